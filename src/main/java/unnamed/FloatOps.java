package unnamed;

/** Float arithmetic steps. */
public final class FloatOps {
    private FloatOps() {
    }

    /** (value - from) * fraction + base: one low-pass step of from toward value when base is from. */
    public static float blend(float value, float from, float fraction, float base) {
        return (value - from) * fraction + base;
    }
}
