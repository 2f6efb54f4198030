package unnamed;

import android.view.View;

/** A view whose posted callbacks can be taken back. */
public final class ViewHost {
    public final View callbackTarget;

    public ViewHost(View callbackTarget) {
        this.callbackTarget = callbackTarget;
    }
}
