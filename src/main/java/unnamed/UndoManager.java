package unnamed;

/** A text field's undo state as key input uses it: forceNextSnapshot makes the next value be recorded even when it would be skipped. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
