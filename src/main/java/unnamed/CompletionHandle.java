package unnamed;

/**
 * A text field's state. Here: its selection and composition preview ranges (packed TextRange
 * values), which a cancelled preview clears; its other members come with their callers.
 */
public class CompletionHandle {
    public long selection = TextRange.Empty;
    public long composition = TextRange.Empty;
    /** The field's text layout once it is laid out, else null (getCallback). */
    public Object layoutResult;

    /** Whether the field has focus, and the input session its focus started (null when none runs). */
    public boolean hasFocus;
    public Object inputSession;

    public boolean isAvailable() {
        return hasFocus;
    }

    public Object getCallback() {
        return layoutResult;
    }

    public void setSelection(long range) {
        this.selection = range;
    }

    public void setComposition(long range) {
        this.composition = range;
    }
}
