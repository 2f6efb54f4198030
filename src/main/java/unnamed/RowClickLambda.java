package unnamed;

/** A label row's edit: hands the label's index and its new note to onLabelClick. */
public final class RowClickLambda implements ActionContinuation {
    public final SuspendBlock onLabelClick;
    public final LabelEntry entry;
    public final int kind;

    public RowClickLambda(SuspendBlock onLabelClick, LabelEntry entry, int kind) {
        this.onLabelClick = onLabelClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        return onLabelClick.invoke(entry.index, note);
    }
}
