package unnamed;

import java.util.List;

/**
 * The temperature chart page's parts under the names the record page (ContentLambda 4) calls: its
 * header (ThermalChartComponents.ActionButton), the chart of the record's series
 * (RecordListSection) and the export button (RecordingStatusLabel), with the same arguments.
 */
public final class TempChartViews {
    private TempChartViews() {
    }

    /** The header: the record's title, with the top bar's back action. */
    public static void header(String title, TopBarState topBar, Object actions, Object modifier, SlotComposer composer,
            int changed, int defaults) {
        ThermalChartComponents.ActionButton(title, topBar, (ContentCallback) actions, (String) modifier, (Composer) composer, changed, defaults);
    }

    /** The chart: the record's series (TemperatureRecordSeriesData) in the record's unit. */
    public static void chart(List samples, boolean flag1, TemperatureUnit unit, Object onSelect, androidx.compose.ui.Modifier modifier,
            boolean flag2, SlotComposer composer, int changed, int defaults) {
        ThermalChartComponents.RecordListSection(samples, flag1, unit, (ValueProvider) onSelect, e53.of(modifier), flag2, (Composer) composer,
                changed, defaults);
    }

    /** The export button, tapped to export while enabled. */
    public static void exportButton(String label, boolean enabled, Object onExport, long labelColor, long background,
            androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed, int defaults) {
        ThermalChartComponents.RecordingStatusLabel(label, enabled, (ValueProvider) onExport, labelColor, background, e53.of(modifier),
                (Composer) composer, changed, defaults);
    }

    /** An icon row with its label (ThermalChartComponents.LabeledIconRow), under the name its restart calls. */
    public static void optionItem(String text, int iconRes, boolean dimmed, ItemIcon sizes, Lambda0 onClick, ComposerState composer,
            int changed) {
        ThermalChartComponents.LabeledIconRow(text, iconRes, dimmed, (ChartSpacing) sizes, (ValueProvider) onClick, composer, changed);
    }
}
