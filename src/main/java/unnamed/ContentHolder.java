package unnamed;

/** What a report image card shows: its theme (the palette) picks the placeholder's background. */
public abstract class ContentHolder {
    public final ThermalPalette theme;

    protected ContentHolder(ThermalPalette theme) {
        this.theme = theme;
    }
}
