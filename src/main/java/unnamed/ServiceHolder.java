package unnamed;

/**
 * The app component as app services read it.
 */
public abstract class ServiceHolder extends ComponentGraph {
    public Provider deviceRepositoryProvider;
}
