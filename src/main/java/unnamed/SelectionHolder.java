package unnamed;

/** A text field's cursor brush: one colour (SolidColor), see SolidBrush. */
public class SelectionHolder extends SolidBrush {
    /** In the text input service's role (ActionDispatcher3 case 0): the platform's input, and the session started last. */
    public InputServiceBridge a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public SelectionHolder(long color) {
        super(color);
    }
}
