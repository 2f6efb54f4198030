package unnamed;

/** The profile account values the save button hands to its callback. */
public class ProfileModel {
    public final String name;

    public ProfileModel(String name) {
        this.name = name;
    }
}
