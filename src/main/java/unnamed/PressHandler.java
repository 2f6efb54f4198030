package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a press on a PressGestureNode does, provided in the composition (PressLocals.LocalPressHandler):
 * handles the press at position (a packed offset), calls onPressed once the press counts, and may
 * suspend while the press lasts.
 */
public interface PressHandler {
    Object handlePress(long position, PressCallback onPressed, Continuation continuation);
}
