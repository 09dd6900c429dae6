package C0;

/** Stand-in for the ads SDK's error type. */
public class X0_2 {
}
