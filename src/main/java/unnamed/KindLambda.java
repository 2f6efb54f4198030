package unnamed;

/** Keeps the items of one kind (mode 0); items are compared by the kind's class. */
public final class KindLambda implements UnaryFunction {
    private final ItemKind kind;
    private final int mode;

    public KindLambda(ItemKind kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof ItemKind.Item)) {
            return false;
        }
        ItemKind other = ((ItemKind.Item) value).getKind();
        return other != null && other.getClass() == kind.getClass();
    }
}
