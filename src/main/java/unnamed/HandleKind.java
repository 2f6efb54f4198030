package unnamed;

/** The selection handle being dragged: the cursor, or one end of the selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
