package unnamed;

/** The key of one stored preference, as a writer takes it (PreferenceKey and ut3 are keys). */
public interface Key {
}
