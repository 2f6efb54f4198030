/*
 * Reacts to window focus changes. On gaining focus it calls the owner's updateInputMode with 2,
 * then refreshFocus. Losing focus does nothing. Both kind branches run the same steps.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final OwnerHolder owner;

    public WindowFocusListener(OwnerHolder androidComposeView, int i) {
        this.kind = i;
        this.owner = androidComposeView;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    this.owner.updateInputMode(2);
                    this.owner.refreshFocus();
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    this.owner.updateInputMode(2);
                    this.owner.refreshFocus();
                    return;
                }
                return;
        }
    }
}
