package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key at an index (kind 14, ActionDispatcher3 case 12): the selector applied to the item there. */
public final class ItemSpanRunner implements Function1<Object, Object> {
    public final Function1 selector;
    public final List items;
    public final int kind;

    public ItemSpanRunner(Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
