/*
 * Wraps one KeyEvent as a value. Equality is decided by cd2.j on the two wrapped events, while
 * hashCode and toString come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        super();
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyEventWrapper && cd2.j(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }
}
