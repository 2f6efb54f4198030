package unnamed;

import java.util.List;

/** A lazy list's key for index i: keyOf applied to the i-th item (kind 10). */
public final class ItemKeyLambda implements eu1 {
    public final eu1 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(eu1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return keyOf.b(items.get((Integer) index));
    }
}
