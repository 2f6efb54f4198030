package unnamed;

import android.view.View;

/**
 * A view whose posted callbacks can be taken back. In the media list, a row's host: the fragment
 * its taps go to.
 */
public final class ViewHost {
    public final View callbackTarget;
    public MediaSelectionFragment2 fragment;

    public ViewHost(View callbackTarget) {
        this.callbackTarget = callbackTarget;
    }

    public ViewHost(MediaSelectionFragment2 fragment) {
        this.callbackTarget = null;
        this.fragment = fragment;
    }
}
