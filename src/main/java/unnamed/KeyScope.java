package unnamed;

/**
 * The stored preferences as an edit sees them (PreferenceStore.update hands in a PreferenceMap):
 * add puts a key on the list of those cleared by the edit, addWithDefault stores the key's reset
 * value.
 */
public interface KeyScope {
    void add(ut3 key);

    void addWithDefault(ut3 key, Object value);
}
