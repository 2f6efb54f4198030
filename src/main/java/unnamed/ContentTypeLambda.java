package unnamed;

import java.util.List;

/** A lazy list's content type for index i: the i-th item's class, or null when untyped. */
public final class ContentTypeLambda implements eu1 {
    public final List items;
    public final int kind;
    public final boolean typed;

    public ContentTypeLambda(List items, int kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get((Integer) index);
        return typed && item != null ? item.getClass() : null;
    }
}
