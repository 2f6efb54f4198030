/*
 * Holds a Scope, an ActionRelay and an ActionDispatcher together; all three fields are final and
 * set only by the constructor.
 */
package unnamed;

public final class LayoutTriple {
    public final Scope primary;
    public final ActionRelay secondary;
    public final ActionDispatcher tertiary;

    public LayoutTriple(Scope primary, ActionRelay secondary, ActionDispatcher tertiary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
