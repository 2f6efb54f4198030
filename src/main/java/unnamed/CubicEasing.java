package unnamed;

/** A cubic Bézier easing (a, b, c, d as CubicBezierEasing), handing on to the real one. */
public final class CubicEasing implements androidx.compose.animation.core.Easing, ComposeBridge.RealValue {
    final androidx.compose.animation.core.CubicBezierEasing real;

    public CubicEasing(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public Object real() {
        return real;
    }
}
