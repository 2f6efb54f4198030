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
    /** In the text field's role (ActionDispatcher3 case 0): whether it has focus (b()), its edit processor, its value-change and keyboard-action callbacks, and the input session started while focused (hasFocus, below). */
    public MultiTypeHolder d;
    public AnimationHandle v;
    public AnimationHandle w;
    public SelectionState e;

    public boolean b() {
        return hasFocus;
    }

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
