package unnamed;

/**
 * How a shape or text is drawn (Compose's DrawStyle), with the stroke's values: width, miter
 * limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public abstract class StrokeOutline implements ComposeBridge.RealValue {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    StrokeOutline(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
