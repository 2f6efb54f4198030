package unnamed;

/**
 * The app component as the application reads it at start.
 */
public abstract class ComponentGraph {
    public Provider imageFactory;
    public Provider deviceBinder;
}
