package v0;

/** Stand-in for the ads SDK's banner view type. */
public class f {
}
