package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function over its items: kind 4 gives the report's id at an index (its
 * key); kinds 5 and 7 give the item's content type, none (ActionDispatcher3 cases 10 and 12).
 */
public final class ItemSpan implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemSpan(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ItemSpan(List items, int kind, boolean unused) {
        this(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 4) {
            return ((ReportItem) items.get((Integer) index)).id;
        }
        return null;
    }
}
