/*
 * Adapts the runtime's subcompose measure scope to the app's density and subcompose interfaces.
 * Density and font scale are read from the runtime scope on each call. subcompose runs the content
 * for a slot id and wraps each returned measurable in a MeasureSource, keeping their order. layout
 * builds its result through MeasurePolicyAdapter.Scope on the same runtime scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The scope a subcompose layout measures in (SubcomposeMeasureScope). */
public final class SlotMeasureScope implements ScreenDensity, SubcomposeScope {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope real;

    public SlotMeasureScope(androidx.compose.ui.layout.SubcomposeMeasureScope real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public float toPx(float dp) {
        // This is a plain multiplication with no rounding: 2dp at density 2.75 gives 5.5.
        return dp * real.getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        return dpToPx(dp);
    }

    /** dp.roundToPx(). */
    public int dpToPx(float dp) {
        // The method is reached through ComposeBridge.callOn by its JVM name, and the result is
        // unboxed from an Integer; roundToPx uses the same path.
        return (Integer) ComposeBridge.callOn(real, "roundToPx-0680j_4", dp);
    }

    /** subcompose(slotId, content): the slot's children to measure. */
    @Override
    public List subcompose(Object content, Object slotId) {
        // The runtime takes the slot id first, while the app's interface takes the content first.
        List<androidx.compose.ui.layout.Measurable> measurables = real.subcompose(slotId, ComposeBridge.content(content));
        ArrayList<MeasureSource> sources = new ArrayList<>(measurables.size());
        for (androidx.compose.ui.layout.Measurable measurable : measurables) sources.add(new MeasureSource(measurable));
        return sources;
    }

    /** layout(width, height, alignmentLines, placement). */
    @Override
    public jy2 layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasurePolicyAdapter.Scope(real).o0(width, height, alignmentLines, placement);
    }
}
