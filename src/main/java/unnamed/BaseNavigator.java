package unnamed;

/** A navigator made over the registry of navigators (NavigatorRegistry) it belongs to. */
public abstract class BaseNavigator extends NavigatorBase {
    public final NavigatorRegistry provider;

    public BaseNavigator(NavigatorRegistry provider) {
        this.provider = provider;
    }

    public abstract BaseDestination newDestination();
}
