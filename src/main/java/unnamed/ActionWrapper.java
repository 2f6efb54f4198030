package unnamed;

/** Calls the action it wraps, if there is one (a click handler for an optional onClick). */
public final class ActionWrapper implements ActionCallback {
    public final ActionCallback action;
    public final int kind;

    public ActionWrapper(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
