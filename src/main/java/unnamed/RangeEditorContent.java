package unnamed;

/**
 * The level editor's stops over the range slider: a stop for min, mid and max at their places
 * along the slider (positions 0, 128 and 255 of its width less the 16 padding each side); the
 * selected bound's stop is marked, and a click selects its bound through onBoundChange.
 */
public final class RangeEditorContent implements tu1 {
    public final int minColor;
    public final int midColor;
    public final int maxColor;
    public final RangeBound bound;
    public final Callback onBoundChange;

    public RangeEditorContent(int minColor, int midColor, int maxColor, RangeBound bound, Callback onBoundChange) {
        this.minColor = minColor;
        this.midColor = midColor;
        this.maxColor = maxColor;
        this.bound = bound;
        this.onBoundChange = onBoundChange;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        float track = Math.max(((h00) scope).c() - 32.0f, 0.0f);
        int[] colors = {minColor, midColor, maxColor};
        int[] positions = {0, 128, 255};
        for (RangeBound stop : RangeBound.values()) {
            int i = stop.ordinal();
            float x = 16.0f + track * positions[i] / 255.0f - 19.0f;
            Action onClick = () -> onBoundChange.invoke(stop);
            PseudoPaletteKt.drawStopButton(colors[i], stop == bound, onClick, ComposeUtils.offset(ModifierCompanion.INSTANCE, x, 0.0f),
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
