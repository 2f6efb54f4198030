package unnamed;

/** A text field's value: its text, the selection (a packed TextRange, start high, end low) and the composition (null when none). */
public final class TextEditState {
    public final ResultData text;
    public final long selection;
    public final Object composition;

    public TextEditState(ResultData text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
