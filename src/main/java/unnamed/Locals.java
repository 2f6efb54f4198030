package unnamed;

/** The composition locals the app's content reads: localeSettings, the text style (material3 LocalTextStyle). */
public final class Locals {
    public static final ProvidableCompositionLocal localeSettings = new ProvidableCompositionLocal(
            androidx.compose.material3.TextKt.getLocalTextStyle(),
            value -> ((LocaleSettings) value).style,
            value -> new LocaleSettings((androidx.compose.ui.text.TextStyle) value));

    private Locals() {
    }
}
