package unnamed;

/** Alignments by the names the screens use (see z71). */
public final class Alignments {
    /** Alignment.TopStart. */
    public static final uw TOP_START = z71.l;

    /** A Box's default content alignment, top start. */
    public static final uw boxAlignment = z71.l;

    private Alignments() {
    }
}
