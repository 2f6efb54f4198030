package unnamed;

/**
 * A list row's long press (kind 0 a report, 1 a temperature record): outside selection it starts
 * selecting (handler) and hands the item to onItem, which toggles it; while selecting it toggles
 * the item alone.
 */
public final class ItemLongClickLambda implements cu1 {
    public final Object state;
    public final eu1 onItem;
    public final Object item;
    public final ou1 handler;
    public final int kind;

    public ItemLongClickLambda(Object state, eu1 onItem, Object item, ou1 handler, int kind) {
        this.state = state;
        this.onItem = onItem;
        this.item = item;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object c() {
        boolean selecting = kind == 0 ? ((ReportListState) state).isSelecting : ((RecordListState) state).isSelecting;
        if (!selecting && handler != null) {
            handler.c();
        }
        onItem.b(item);
        return UnitResult.INSTANCE;
    }
}
