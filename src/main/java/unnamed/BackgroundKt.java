package unnamed;

/** Modifier.background(color, shape) under the slider's name (see GeometryUtil.background). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return GeometryUtil.background(e53.of(e53.real(modifier)), color, shape);
    }
}
