package unnamed;

public abstract class DefaultHolder {
    /**
     * A single shared default created once, when the class is initialized.
     */
    public static final DeleteCallback defaultValue;

    static {
        defaultValue = new DeleteCallback(5);
    }
}
