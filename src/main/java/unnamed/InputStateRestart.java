/*
 * Holds a handler, its content and the caller's changed flags. A recomposition scope invokes this
 * block with a composer to draw renderInputState again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.renderInputState with the arguments it was first called with. */
public final class InputStateRestart implements Function2<Object, Object, Object> {
    final RequestHandler handler;
    final ColorHolder content;
    final int changed;
    final int kind;

    public InputStateRestart(RequestHandler handler, ColorHolder content, int changed, int kind) {
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The | 1 sets the force bit, so the rerun runs the body instead of skipping it.
        ComposeSupport.renderInputState(handler, content, (UiComposer) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
