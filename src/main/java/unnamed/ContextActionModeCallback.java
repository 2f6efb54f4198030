/*
 * Tracks whether a close of an ActionBarContextView was marked as stopped: markClosing sets the
 * flag, reset calls the view's a and clears it, and finishClose acts on the view only when no
 * markClosing call followed the last reset.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextActionModeCallback implements ActionModeListener {
    public final ActionBarContextView view;
    public boolean stopped = false;
    /**
     * Handed to the view's b by finishClose; this class never assigns it, so it is whatever was
     * set before the close finishes.
     */
    public int visibility;

    public ContextActionModeCallback(ActionBarContextView actionBarContextView) {
        this.view = actionBarContextView;
    }

    @Override // unnamed.ActionModeListener
    public final void finishClose() {
        if (this.stopped) {
            return;
        }
        this.view.o = null;
        ActionBarContextView.b(this.view, this.visibility);
    }

    @Override // unnamed.ActionModeListener
    public final void markClosing() {
        this.stopped = true;
    }

    @Override // unnamed.ActionModeListener
    public final void reset() {
        ActionBarContextView.a(this.view);
        this.stopped = false;
    }
}
