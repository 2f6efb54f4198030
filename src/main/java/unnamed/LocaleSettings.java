package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style content is written in (TextStyle), handing on to the real one. */
public final class LocaleSettings implements ComposeBridge.RealValue {
    public final TextStyle style;

    public LocaleSettings(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }

    /** This style with each attribute that other sets taking other's value (TextStyle.merge). */
    public LocaleSettings withOverride(LocaleSettings other) {
        return new LocaleSettings(style.merge(other.style));
    }
}
