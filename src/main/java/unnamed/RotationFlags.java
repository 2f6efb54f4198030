package unnamed;

/** How a flipped video is rotated back: by a vertical flip (first) or a horizontal one (second). */
public final class RotationFlags extends FlipFlags {
    public final boolean first;
    public final boolean second;

    public RotationFlags(boolean first, boolean second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
