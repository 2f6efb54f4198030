package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input blocks: NO_OP takes the pointer and does nothing with it. */
public final class PointerHandlers {
    public static final PointerInputEventHandler NO_OP = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
