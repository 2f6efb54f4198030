package unnamed;

/** Lines drawn with text (TextDecoration): a mask of 1 underline, 2 line-through. */
public final class DrawTarget {
    public final int mask;

    public DrawTarget(int mask) {
        this.mask = mask;
    }
}
