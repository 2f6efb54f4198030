/*
 * Draws one full-width row: Renderer.render makes it clickable only when onClick is set and
 * enabled is Boolean.TRUE, then hands Line the label, row scope and trailing content, and Line
 * draws the label text and calls the trailing content inside that row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** How a labelled row is drawn: the label, then its trailing content; the row is clickable when onClick is set. */
public final class LabelDefaults {
    private LabelDefaults() {
    }

    public static final Renderer renderer = new Renderer();

    public static final class Renderer {
        /** Row(label, trailing): the label (16sp, white, taking the free width) and trailing(rowScope). */
        public void render(String label, Boolean enabled, RowItemScope rowScope, Object trailing, Object onClick,
                SlotComposer composer, int changed) {
            UiModifier row = ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // A null or false enabled leaves the row unclickable even when onClick is set.
            if (onClick != null && Boolean.TRUE.equals(enabled)) row = ComposeUi.clickable(row, onClick);
            ComposeUi.row(row, LayoutKit.rowArrangement, z71.v, new Line(label, rowScope, trailing), composer, 0);
        }
    }

    static final class Line implements Function3<Object, Object, Object, Object> {
        final String label;
        final RowItemScope rowScope;
        final Object trailing;

        Line(String label, RowItemScope rowScope, Object trailing) {
            this.label = label;
            this.rowScope = rowScope;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            // Weight 1 with fill true gives the label all the width the trailing content leaves,
            // which pushes that content to the row's end.
            ComposeUi.text(label, RowItemScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ColorUtils2.white,
                    ComposeUi.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131056);
            // Trailing gets the rowScope captured at render time, not the scope this block
            // receives; a null trailing draws the label alone.
            if (trailing != null) ComposeBridge.invoke3(trailing, rowScope, c, 0);
            return Unit.INSTANCE;
        }
    }
}
