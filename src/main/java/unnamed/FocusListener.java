/*
 * Toggles whether a FocusHost's focusTarget is focusable as focus moves, with the mode fixed at
 * construction choosing whose focus is checked when focus is lost.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final FocusHost owner;

    public FocusListener(FocusHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 makes the target focusable on gain, and on loss clears that only if the target
        // itself no longer has focus; other modes ignore gains and clear it on loss only when the
        // host view has no focus.
        switch (this.mode) {
            case 0:
                FocusHost owner = this.owner;
                View target = owner.focusTarget;
                if (hasFocus) {
                    target.setFocusable(true);
                } else if (!target.hasFocus()) {
                    target.setFocusable(false);
                }
                return;
            default:
                if (!hasFocus) {
                    owner = this.owner;
                    if (!owner.hostView.hasFocus()) {
                        ((View) owner.focusTarget).setFocusable(false);
                    }
                }
                return;
        }
    }
}
