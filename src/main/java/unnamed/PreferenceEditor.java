package unnamed;

/** Writes preferences by key within one edit (DataStore's MutablePreferences). */
public interface PreferenceEditor {
    void set(PreferenceKey key, Object value);
}
