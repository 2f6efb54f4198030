package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** An activity's back dispatcher (OnBackPressedDispatcher over its fallback action). */
public final class Controller {
    public final OnBackPressedDispatcher dispatcher;

    public Controller(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    /** Handles a back press: the enabled callbacks, else the fallback. */
    public void refresh() {
        dispatcher.onBackPressed();
    }
}
