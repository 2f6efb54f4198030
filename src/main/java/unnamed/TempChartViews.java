package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The temperature chart page's parts: its header, the chart of a record's samples, and the export button. */
public final class TempChartViews {
    private TempChartViews() {
    }

    /** The header: the record's title, with the top bar's back action when set. */
    public static void header(String title, TopBarState topBar, Object actions, Object modifier, SlotComposer composer,
            int changed, int defaults) {
        Object onBack = topBar == null ? null : topBar.onBack;
        UiModifier bar = ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), TextRenderer.BAR_HEIGHT);
        ComposeUi.row(bar, TextRenderer.START, z71.v, new TextRenderer.Bar(new TextRenderer.Frame(title, onBack, actions,
                0.0F, 0L, null, null)), composer, 0);
    }

    /**
     * The chart: the samples' temperatures (TempRecord.Sample) as a line across the width, the
     * lowest at the bottom; the selected sample (index, -1 none) is marked with a dot.
     */
    public static void chart(List samples, boolean flag1, int selection, Object onSelect, androidx.compose.ui.Modifier modifier,
            boolean flag2, SlotComposer composer, int changed, int defaults) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier), new Plot(samples, selection), composer.real, 0);
        composer.refresh();
    }

    /** The export button: the gradient button, tapped to export while enabled. */
    public static void exportButton(String label, boolean enabled, Object onExport, long labelColor, long background,
            androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed, int defaults) {
        TextRenderer.gradientButton(label, e53.of(modifier), enabled, false, 0L, 1.0F, onExport, composer, 0, 0);
    }

    /** Draws the samples' line. */
    static final class Plot implements Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
        final List samples;
        final int selection;

        Plot(List samples, int selection) {
            this.samples = samples;
            this.selection = selection;
        }

        @Override
        public Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            int n = samples.size();
            if (n == 0) return Unit.INSTANCE;
            float min = Float.MAX_VALUE;
            float max = -Float.MAX_VALUE;
            for (Object s : samples) {
                float v = ((TempRecord.Sample) s).value;
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float span = max > min ? max - min : 1.0F;
            float step = n > 1 ? width / (n - 1) : 0.0F;
            long prev = 0L;
            for (int i = 0; i < n; i++) {
                float v = ((TempRecord.Sample) samples.get(i)).value;
                long point = (long) Float.floatToRawIntBits(i * step) << 32
                        | Float.floatToRawIntBits(height - (v - min) / span * height) & 0xFFFFFFFFL;
                if (i > 0) {
                    ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", scope,
                            AppColors.accent, prev, point, 3.0F, 0, null, 1.0F, null, 0, 0x1F0, null);
                }
                if (i == selection) {
                    ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", scope,
                            ColorUtils2.white, 8.0F, point, 1.0F, null, null, 0, 0x78, null);
                }
                prev = point;
            }
            return Unit.INSTANCE;
        }
    }

    /** An icon row with its label (ThermalChartComponents.LabeledIconRow), under the name its restart calls. */
    public static void optionItem(String text, int iconRes, boolean dimmed, ItemIcon sizes, Lambda0 onClick, ComposerState composer,
            int changed) {
        ThermalChartComponents.LabeledIconRow(text, iconRes, dimmed, (ChartSpacing) sizes, (ValueProvider) onClick, composer, changed);
    }
}
