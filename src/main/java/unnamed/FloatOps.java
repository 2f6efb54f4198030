package unnamed;

/** Float arithmetic steps. */
public final class FloatOps {
    private FloatOps() {
    }

    /** (end - start) * fraction + base: a lerp from start toward end when base is start. */
    public static float subMulAdd(float end, float start, float fraction, float base) {
        return blend(end, start, fraction, base);
    }

    /** (value - from) * fraction + base: one low-pass step of from toward value when base is from. */
    public static float blend(float value, float from, float fraction, float base) {
        return (value - from) * fraction + base;
    }
}
