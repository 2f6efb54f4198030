/*
 * Lays out a colour section's swatches as a Compose column of rows. The colour list is cut into
 * runs of columns entries, and each run becomes a row of icon buttons. The same spacedBy gap
 * separates both the rows and the swatches in each row, and a click is routed back through
 * onSelected with that swatch's colour.
 */
package unnamed;

import java.util.List;

/**
 * The swatch grid of a colour section: the colours in rows of columns, spacing apart both ways;
 * the swatch whose colour is the selected one is marked, and a click hands its colour to onSelected.
 */
public final class GradientBarContent implements tu1 {
    public final int columns;
    public final float spacing;
    public final List colors;
    public final int selected;
    public final Callback onSelected;

    public GradientBarContent(int columns, float spacing, List colors, int selected, Callback onSelected) {
        this.columns = columns;
        this.spacing = spacing;
        this.colors = colors;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no run is needed, for example changed = 16 with bit 0 clear, the
        // group is skipped and its previous output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object gap = ComposeBridge.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", spacing);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (columnScope, c, rowsChanged) -> {
            // columns must be at least 1 so that start advances. With 7 colours and 3 columns, the
            // rows cover indices 0-2, 3-5 and 6 alone, and Math.min clips the last sublist.
            for (int start = 0; start < colors.size(); start += columns) {
                List row = colors.subList(start, Math.min(start + columns, colors.size()));
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> swatches = (rowScope, rc, swatchesChanged) -> {
                    for (Object item : row) {
                        int color = ((Number) item).intValue();
                        // Each swatch's click lambda captures its own colour, so a click reports
                        // that swatch rather than the last one in the row.
                        Action onClick = () -> onSelected.invoke(color);
                        PseudoPaletteKt.drawIconButton(color, 0, onClick, (Composer) rc, color == selected);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUi.row(ModifierCompanion.INSTANCE, gap, androidx.compose.ui.Alignment.Companion.getTop(), swatches, (SlotComposer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", ModifierCompanion.INSTANCE, gap,
                androidx.compose.ui.Alignment.Companion.getStart(), rows, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
