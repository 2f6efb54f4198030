package unnamed;

/** A path being built for drawing (PathBuilder), as the chart screen's icons draw it. */
public interface DrawPath extends ComposeBridge.RealValue {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
