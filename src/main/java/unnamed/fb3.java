/*
 * Wraps a navigation destination, hands it out through real() and keeps its route in k.
 */
package unnamed;

/** A navigation destination (NavDestination); k.e is its route. */
public class fb3 implements ComposeBridge.RealValue {
    public final androidx.navigation.NavDestination destination;
    public final oa3.Route k;

    public fb3(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        // The route is read once, here; later setRoute calls on destination leave k as it was.
        this.k = new oa3.Route(destination.getRoute());
    }

    @Override
    public Object real() {
        return destination;
    }
}
