package unnamed;

import kotlin.Unit;

/** A home menu entry chosen: the menu closes, then the entry's action runs (kind 0 temp chart, 1 report). */
public final class MenuEntryAction implements cu1 {
    public final cu1 action;
    public final a93 menuVisible;
    public final int kind;

    public MenuEntryAction(cu1 action, a93 menuVisible, int kind) {
        this.action = action;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        menuVisible.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
