package unnamed;

/** A list item's key from its index, picked by kind: 27 the index itself. */
public final class KeyLambda implements eu1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return index;
    }
}
