package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer handler that does nothing: a card with it takes the touches on it, so they don't reach what lies under. */
public final class Placeholders {
    public static final PointerInputEventHandler noOpHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private Placeholders() {
    }
}
