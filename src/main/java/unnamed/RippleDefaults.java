package unnamed;

/** The theme's ripple (material's ripple indication) as ThemedContainer provides it. */
public final class RippleDefaults {
    public static final Object DEFAULT = ComposeBridge.call(androidx.compose.material3.RippleKt.class, "ripple-H2RKhps", true, Float.NaN,
            ColorUtils2.UNSPECIFIED);

    private RippleDefaults() {
    }
}
