package unnamed;

/** The stored text watermark: its text (null when none or blank) and whether it is drawn. */
public final class WatermarkText {
    public final String text;
    public final boolean enabled;

    public WatermarkText(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatermarkText && ObjectUtils.areEqual(((WatermarkText) other).text, text) && ((WatermarkText) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return 31 * (text == null ? 0 : text.hashCode()) + (enabled ? 1 : 0);
    }
}
