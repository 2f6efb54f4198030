package unnamed;

/** A stroke (Compose's Stroke); mask marks the arguments left at their defaults, as Stroke's own. */
public class StrokeStyle extends StrokeOutline {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public Object real() {
        return StrokeStyles.stroke(width, miter, cap, join);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeStyle && other.getClass() == getClass() && real().equals(((StrokeStyle) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
