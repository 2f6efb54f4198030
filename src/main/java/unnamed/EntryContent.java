package unnamed;

/** The content of one list entry (kind 1: the entry with its click action). */
public final class EntryContent {
    public final int kind;
    public final ActionContinuation onClick;
    public final Object entry;

    public EntryContent(int kind, ActionContinuation onClick, Object entry) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }
}
