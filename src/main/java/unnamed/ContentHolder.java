package unnamed;

/** What a report image card shows: its theme (the palette) picks the placeholder's background. */
public abstract class ContentHolder {
    public final ThermalPalette theme;
    /** A report image's maxTemp, minTemp and labels, under the names the units sync (UnitSyncCoroutine) reads. */
    public final String label;
    public final String subtitle;
    public final java.util.List items;

    protected ContentHolder(ThermalPalette theme, String label, String subtitle, java.util.List items) {
        this.theme = theme;
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
    }

    /** ReportImage.copy under the units sync's name (the same arguments and mask). */
    public static ContentHolder copy(ContentHolder holder, Object gainMode, String label, String subtitle, java.util.List items,
            Object localPath, int mask) {
        return ReportImage.copy((ReportImage) holder, (GainMode) gainMode, label, subtitle, items, (String) localPath, mask);
    }
}
