package unnamed;

/**
 * A layout node's coordinates (the app's DataSource in its coordinate role): the node it wraps
 * lies inside wrappedBy, the coordinator of the node's outer modifiers, when there is one.
 */
public abstract class LayoutCoordinator implements DataSource {
    public LayoutCoordinator wrappedBy;
}
