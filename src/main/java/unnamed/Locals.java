package unnamed;

/** The composition locals the app's content reads: localeSettings, the text style (material3 LocalTextStyle). */
public final class Locals {
    public static final ProvidableCompositionLocal localeSettings = new ProvidableCompositionLocal(
            androidx.compose.material3.TextKt.getLocalTextStyle(),
            value -> ((LocaleSettings) value).style,
            value -> new LocaleSettings((androidx.compose.ui.text.TextStyle) value));

    private Locals() {
    }

    /** LocalLayoutDirection, read as the app's ReadingDirection. */
    public static final ProvidableCompositionLocal layoutDirection = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(),
            value -> androidx.compose.ui.unit.LayoutDirection.valueOf(((ReadingDirection) value).name()),
            value -> ReadingDirection.valueOf(((androidx.compose.ui.unit.LayoutDirection) value).name()));
}
