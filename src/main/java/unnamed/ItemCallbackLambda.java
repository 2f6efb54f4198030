package unnamed;

/** A list row's tap (kind 3 a report, 4 a temperature record): hands the row's item to onItem. */
public final class ItemCallbackLambda implements cu1 {
    public final int kind;
    public final eu1 onItem;
    public final Object item;

    public ItemCallbackLambda(int kind, eu1 onItem, Object item) {
        this.kind = kind;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public Object c() {
        onItem.b(item);
        return UnitResult.INSTANCE;
    }
}
