package unnamed;

/** The slider ConfigParams draws (kinds 4 and 5): k the thumb's size in dp, d its track. */
public final class hj0 {
    public static final float k = 20.0f;
    /** The track's height in dp. */
    public static final float trackHeight = 4.0f;

    private hj0() {
    }

    /**
     * The track under the thumb (no file holds its body, so its plainest form): a rounded bar the
     * slider's width, white up to the state's value and grey after it.
     */
    public static void d(t05 state, ox1 composer, int changed) {
        androidx.compose.material3.SliderState slider = state.state;
        float start = slider.getValueRange().getStart();
        float span = slider.getValueRange().getEndInclusive() - start;
        float fraction = span > 0.0f ? MathRange.clamp((slider.getValue() - start) / span, 0.0f, 1.0f) : 0.0f;
        UiModifier track = GeometryUtil.background(ModifierUtilsKt.height(wz4.d(ModifierCompanion.INSTANCE, 1.0f), trackHeight),
                ColorUtils2.withAlpha(ColorUtils2.WHITE, 0.3f), DpFactory.roundedCorner(trackHeight / 2.0f));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> active = (scope, c, flags) -> {
            sz.a(GeometryUtil.background(ModifierUtilsKt.height(wz4.d(ModifierCompanion.INSTANCE, fraction), trackHeight), ColorUtils2.WHITE,
                    DpFactory.roundedCorner(trackHeight / 2.0f)), (SlotComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.box(track, Alignments.CENTER_START, active, composer, 0);
    }
}
