package unnamed;

/** The density local (LocalDensity) as the slider consumes it. */
public final class ShadowCompose {
    private ShadowCompose() {
    }

    public static final Object localDensity = LocalValues.density;
}
