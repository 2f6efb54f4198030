/*
 * Draws a bar's back button as a composable: the back drawable shown as a 36-dp clickable image
 * whose tap calls onBack, or skips its group when the composer reports nothing to redraw.
 */
package unnamed;

import com.cs.risionview.R;

/** A bar's back button: the back icon, which calls onBack when tapped. */
public final class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ActionCallback onBack;

    public ContentBlock(int changed, int kind, ActionCallback onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SlotComposer c = (SlotComposer) composer;
        int flags = (Integer) changedArg;
        // (flags & 3) != 2 is passed as whether anything changed; with flags 2 it is false, and if
        // the composer declines, the else branch skips to the group end.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUi.image(lj2.C(R.drawable.ic_back, c, 0), null,
                    ComposeUi.clickable(ComposeUi.size(EmptyModifier.INSTANCE, 36.0f), onBack), null, null, 1.0f, null, c, 48, 120);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
