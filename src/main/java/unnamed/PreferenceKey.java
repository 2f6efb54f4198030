package unnamed;

/**
 * The key of one stored preference, by its name (the key type of PreferenceKeys).
 */
public class PreferenceKey extends Key {
    public PreferenceKey(String name) {
        super(name);
    }
}
