package unnamed;

/** The key of one stored preference, by its name (PreferenceKeys' keys are Keys). */
public class Key extends ut3 {
    public Key(String name) {
        super(name);
    }
}
