package unnamed;

import java.util.Map;

/** The measure scope (ky2) under the name layout blocks use: layout is ky2's o0. */
public interface MeasureScope extends ky2 {
    default jy2 layout(int width, int height, Map alignmentLines, Object placement) {
        return o0(width, height, alignmentLines, placement);
    }

    /** Whether this is a lookahead pass; a real scope (MeasurePolicyAdapter.Scope) tells. */
    default boolean isLookahead() {
        return false;
    }

    /** dp to whole pixels; a subcomposing scope (r75) has them. */
    default int roundToPx(float dp) {
        throw new UnsupportedOperationException("roundToPx needs a subcompose scope");
    }

    /** The measurables of content composed under slotId; a subcomposing scope (r75) has them. */
    default java.util.List subcompose(Object content, Object slotId) {
        throw new UnsupportedOperationException("subcompose needs a subcompose scope");
    }
}
