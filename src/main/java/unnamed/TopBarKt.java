/*
 * Lays out a top bar as a full-width box of height 56. Its content places its children by
 * alignment inside that one box: a clickable back icon of size 24 at the centre start, the title
 * at 18 sp medium weight in the centre and, only when actions is not null, a row of actions packed
 * toward the centre end. After the box, the restart scope is given a lambda that calls TopBar
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' top bar: a back icon at the start, the title in the middle and the screen's
 * actions at the end.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    /** TopBar(title, back icon, onBack, actions): actions is row content, (RowScope, composer, changed). */
    public static void TopBar(String title, int icon, cu1 onBack, Object actions, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1542871090);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Box content, called with the box scope, a composer and changed bits; it reads icon,
        // title, onBack and actions from the enclosing call.
        Function3<Object, Object, Object, Object> content = (scope, c, contentChanged) -> {
            SlotComposer inner = (SlotComposer) c;
            // The icon resource id is passed to lj2.C with the inner composer; the 24-sized image
            // gets onBack as its click handler.
            ComposeUi.image(lj2.C(icon, inner, 0), null,
                    ComposeUi.clickable(ComposeUi.size(ComposeUi.align(companion, Alignment.Companion.getCenterStart()), 24f), onBack),
                    null, null, 1f, null, inner, 48, 120);
            ComposeUi.text(title, ComposeUi.align(companion, Alignment.Companion.getCenter()), ColorUtils2.TextPrimary,
                    ComposeUi.sp(18), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 130768);
            // A null actions skips the row entirely, leaving only the icon and the title.
            if (actions != null) {
                ComposeUi.row(ComposeUi.align(companion, Alignment.Companion.getCenterEnd()), Arrangement.INSTANCE.getEnd(),
                        Alignment.Companion.getCenterVertically(), actions, inner, 0);
            }
            return Unit.INSTANCE;
        };
        // The width is filled, the height is set to 56, and then 16 and 0 are passed with them
        // through cd2.c0 before the content runs.
        ComposeUi.box(cd2.c0(ComposeUi.height(ComposeUi.fillMaxWidth(companion, 1f), 56f), 16f, 0f), null, content, composer, 6);
        SurroundingElementsKeyframe scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay passes the same title, icon, onBack and actions, with bit 0 added to the
            // saved changed bits before lj2.M.
            scope.block = (Function2<Object, Object, Object>) (c, i) -> {
                TopBar(title, icon, onBack, actions, (SlotComposer) c, lj2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
