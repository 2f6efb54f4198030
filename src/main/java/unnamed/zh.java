package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node (the app's zh, NodeUpdater, NodeSetter, NodeUpdate,
 * KeyHashSetter, SetterBlock, Setter, SetLayoutDirection, NodeBlock, HashSetter and ComposeSetter
 * names, one chain). Hands on to the real node setter with the real value behind the app's one.
 */
public class zh implements Function2<Object, Object, Unit> {
    /** A content block that draws nothing (SharedStyleHolder.DEFAULT_STYLE's). */
    public static final zh v = new zh(null);

    final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    zh(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public final Unit invoke(Object node, Object value) {
        if (setter != null) setter.invoke(node, ComposeBridge.unwrap(value));
        return Unit.INSTANCE;
    }
}
