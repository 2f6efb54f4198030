package unnamed;

/** A text field's undo history; forceNextSnapshot makes it record the next value even when it would skip it. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
