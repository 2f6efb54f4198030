package unnamed;


/** A status line in the middle of a screen (loading, failed); with onRetry it is tapped to retry. */
public final class StatusText {
    private StatusText() {
    }

    /** defaults bit 2 leaves onRetry unset. */
    public static void show(String text, Object onRetry, androidx.compose.ui.Modifier modifier, SlotComposer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) onRetry = null;
        UiModifier line = e53.of(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (onRetry != null) line = ComposeUi.clickable(line, onRetry);
        ComposeUi.text(text, line, ColorUtils2.withAlpha(ColorUtils2.white, 0.7F), ComposeUi.sp(15), null, null, 0L,
                new ue5(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
    }
}
