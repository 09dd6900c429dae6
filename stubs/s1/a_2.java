package s1;

/** Stand-in for the consent SDK's no-argument callback. */
public interface a_2 {
    void a();
}
