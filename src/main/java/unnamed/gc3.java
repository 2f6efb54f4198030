package unnamed;

/** The iy values in use; j is the one DispatchFunction sets on a ma3 target. */
public final class gc3 {
    public static final iy j = new iy("j");

    private gc3() {
    }
}
