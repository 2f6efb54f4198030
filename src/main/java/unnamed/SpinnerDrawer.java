package unnamed;

/**
 * Draws the indeterminate spinner (its Canvas block): the track circle, then an arc between the
 * tail and head angles, turned by the base rotation and by 216 degrees a cycle step
 * ((286 + 290) mod 360, so each period starts where the last ended).
 */
public final class SpinnerDrawer implements ActionContinuation {
    static final float ROTATION_STEP = (286.0f + 290.0f) % 360.0f;

    final long trackColor;
    final StrokeStyle stroke;
    final AnimationValue cycle;
    final AnimationValue head;
    final AnimationValue tail;
    final AnimationValue baseRotation;
    final float strokeWidth;
    final long color;

    public SpinnerDrawer(long trackColor, StrokeStyle stroke, AnimationValue cycle, AnimationValue head, AnimationValue tail,
            AnimationValue baseRotation, float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.cycle = cycle;
        this.head = head;
        this.tail = tail;
        this.baseRotation = baseRotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        n31 scope = (n31) drawScope;
        AnimationDefaults.drawSpinnerArc(scope, 0.0f, 360.0f, trackColor, stroke);
        float rotationOffset = (((Number) cycle.getValue()).intValue() * ROTATION_STEP) % 360.0f;
        float sweep = Math.abs(head.floatValue() - tail.floatValue());
        float start = tail.floatValue() + rotationOffset + baseRotation.floatValue();
        // A round or square cap reaches past the arc's ends by half the stroke: the start moves on
        // by that angle so the drawn arc keeps its place; the sweep never falls to nothing.
        float capOffset = stroke.cap == 0 ? 0.0f
                : (float) (180.0 / Math.PI) * (strokeWidth / (AnimationDefaults.DEFAULT_SIZE / 2.0f)) / 2.0f;
        AnimationDefaults.drawSpinnerArc(scope, start + capOffset, Math.max(sweep, 0.1f), color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
