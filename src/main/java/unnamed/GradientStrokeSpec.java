package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;

/**
 * A gradient stroke as a scene describes it: cap and join (Lottie's stroke types), miter limit,
 * opacity (percent), width, dash pattern and offset, the gradient's type (1 linear, else radial),
 * whether it is hidden, and its colour, start and end animations.
 */
public final class GradientStrokeSpec {
    public ShapeStroke.LineCapType capType = ShapeStroke.LineCapType.BUTT;
    public ShapeStroke.LineJoinType joinType = ShapeStroke.LineJoinType.MITER;
    public float miterLimit = 4f;
    public int opacity = 100;
    public float width = 1f;
    public float[] lineDashPattern;
    public float dashOffset;
    public int gradientType = 1;
    public boolean hidden;
    public TrackedAnimation color;
    public TrackedAnimation start;
    public TrackedAnimation end;
}
