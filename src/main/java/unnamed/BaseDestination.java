package unnamed;

/** A destination a BaseNavigator creates (newDestination). */
public class BaseDestination extends Destination {
    public BaseDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
