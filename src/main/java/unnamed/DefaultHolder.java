package unnamed;

public class DefaultHolder {
    /**
     * A single shared default created once, when the class is initialized.
     */
    public static final DeleteCallback defaultValue;

    static {
        defaultValue = new DeleteCallback(5);
    }

    /** A theme's default style values held once (ThemedContainer's class start). */
    public final StyleDefaults defaults;

    public DefaultHolder(StyleDefaults defaults) {
        this.defaults = defaults;
    }
}
