package unnamed;

import kotlin.Unit;

/** The home menu's visibility: kind 11 hides the menu, kind 12 toggles it. */
public final class MenuVisibilityAction implements cu1 {
    public final a93 menuVisible;
    public final int kind;

    public MenuVisibilityAction(a93 menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        menuVisible.setValue(kind == 11 ? Boolean.FALSE : Boolean.valueOf(!(Boolean) menuVisible.getValue()));
        return Unit.INSTANCE;
    }
}
