package unnamed;

/**
 * A text field's pointer-selection observer (MultiActionLambda 7): while its handler's field is
 * ready, has text and is laid out, a pointer event moves the field's selection gesture to the
 * event's position.
 */
public final class FormatHolder {
    public final RequestHandler handler;

    public FormatHolder(RequestHandler handler) {
        this.handler = handler;
    }

    /** The selection gesture on value goes on at position (a packed offset); isStart says it begins there. */
    public void handleEvent(TextFieldValue value, long position, boolean isStart, EventMode mode) {
        handler.dragging = !isStart;
        handler.pointerOffset = position;
    }
}
