package k1;

/** Stand-in for the consent SDK's manager: a_4() gives the consent information. */
public final class H_2 {
    public final Object a_4() {
        return new M_2();
    }
}
