/*
 * Hands a chart's modifier and draw block unchanged to LayoutHelpers.Layout, with the caller's
 * composer and flags.
 */
package unnamed;

/** Canvas(modifier, onDraw), under the chart's name. */
public final class CanvasSupport {
    private CanvasSupport() {
    }

    public static void drawCanvas(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        LayoutHelpers.Layout(modifier, onDraw, composer, changed);
    }
}
