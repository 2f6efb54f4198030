package unnamed;

/** What is saved for a scope while its back stack is held. */
public interface SavedValue {
}
