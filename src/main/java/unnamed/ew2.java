package unnamed;

/** A shared int setting; d is read (and its class set up) before a float event is handled. */
public final class ew2 {
    public static int d;

    private ew2() {
    }
}
