package unnamed;

/** The focus manager (FocusManager) as the app holds it. */
public final class l25 implements ComposeBridge.RealValue {
    final androidx.compose.ui.focus.FocusManager manager;

    l25(androidx.compose.ui.focus.FocusManager manager) {
        this.manager = manager;
    }

    /** Takes the focus from the focused field (force: even if it would keep it). */
    public void clearFocus(boolean force) {
        manager.clearFocus(force);
    }

    @Override
    public Object real() {
        return manager;
    }
}
