package v0;

/** Stand-in for the ads SDK's load error. */
public class i_2 {
}
