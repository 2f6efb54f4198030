package unnamed;

/** A box child's parent data (BoxChildData): its own alignment, and y, whether it takes the box's size. */
public final class rz {
    public final ja alignment;
    public final boolean y;

    public rz(ja alignment, boolean y) {
        this.alignment = alignment;
        this.y = y;
    }
}
