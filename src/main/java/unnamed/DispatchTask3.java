/*
 * A ValueProvider that acts on one list row and picks its case by taskId: 0 handles a ReportEntry,
 * and any other id handles a TemperatureRecordHeader. In both cases, while the list state's
 * isSelecting is set, the row id goes to toggleSelection on the continuation. Otherwise the target
 * opener opens the row; for reports it also gets the label and detail. payload, extra and target
 * must have the types that taskId implies, or the casts fail. It returns iu5.a.
 */
package unnamed;

public final class DispatchTask3 implements ValueProvider {
    public final int taskId;

    public final Object payload;

    public final ActionContinuation continuation;

    public final Object extra;

    public final PlayerListener target;

    public DispatchTask3(Object payload, ActionContinuation cont, Object extra, PlayerListener target, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        this.continuation = cont;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            case 0: {
                final ReportEntry entry = (ReportEntry) this.extra;
                String value = entry.id;
                if (((ReportListState) this.payload).isSelecting) {
                    this.continuation.toggleSelection(value);
                } else {
                    ((ReportOpener) this.target).open(value, entry.label, entry.detail);
                }
                return iu5.a;
            }
            default: {
                String string = ((TemperatureRecordHeader) this.extra).id;
                if (((TemperatureListState) this.payload).isSelecting) {
                    this.continuation.toggleSelection(string);
                } else {
                    ((RecordOpener) this.target).open(string);
                }
                return iu5.a;
            }
        }
    }
}
