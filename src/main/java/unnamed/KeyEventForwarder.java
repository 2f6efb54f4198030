/*
 * Adapts a KeyHandler to KeyEventListener, passing each key event straight through and returning
 * the handler's answer unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final KeyHandler handler;

    public KeyEventForwarder(KeyHandler keyHandler) {
        this.handler = keyHandler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.handler.handle(keyEvent);
    }
}
