package unnamed;

import android.view.KeyEvent;

/** What can dispatch a key event past the view hierarchy's own handling (KeyEventDispatcher.Component). */
public interface dg2 extends androidx.core.view.KeyEventDispatcher.Component {
    boolean g(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return g(event);
    }
}
