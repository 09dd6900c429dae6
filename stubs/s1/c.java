package s1;

/** Stand-in for the consent SDK's listener that receives a loaded consent form. */
public interface c {
    void p(k1.h_2 form);
}
