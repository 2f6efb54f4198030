package unnamed;

/** The receiver of an options builder callback: the options it sets. */
public final class OptionsScope {
    public final OptionsSettings options = new OptionsSettings();
}
