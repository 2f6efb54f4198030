package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block picked by kind (kind 14: the default style's content, which composes nothing
 * of its own).
 */
public final class ComposeLambdaSwitch implements Function2<Object, Object, Object> {
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer slots = (SlotComposer) composer;
        if ((((Integer) changed) & 3) == 2 && slots.B()) {
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
