package unnamed;

/**
 * One entry of NavigatorBase.navigate (its kind 22): the entry whose destination is the navigator's
 * kind (a Destination) and which the navigator navigates to (adjustEntry gives a destination) stays,
 * else null, which the navigate's filter drops. The navigator makes no entries of its own, so an
 * entry whose destination the navigator replaced stays as it is.
 */
public final class NavigateTransform implements ActionContinuation {
    public final NavigatorBase navigator;
    public final NavigateOptions options;
    public final int kind;

    public NavigateTransform(NavigatorBase navigator, NavigateOptions options, int kind) {
        this.navigator = navigator;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ComposableInfo entry = (ComposableInfo) value;
        Object destination = entry.real.getDestination();
        if (!(destination instanceof Destination)) {
            return null;
        }
        return navigator.adjustEntry((Destination) destination) == null ? null : entry;
    }
}
