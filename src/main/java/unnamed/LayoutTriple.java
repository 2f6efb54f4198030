package unnamed;

/**
 * Holds three references; the class neither checks nor copies them.
 */
public final class LayoutTriple {
    public final Scope primary;
    public final ActionDispatcher secondary;
    public final ActionConfig tertiary;

    public LayoutTriple(Scope primary, ActionDispatcher secondary, ActionConfig tertiary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
