/*
 * Builds a new value on each create call from the stored route: kind 0 gives a RouteState, any
 * other kind gives a state holding a TextFieldValue whose text is the route.
 */
package unnamed;

public final class LazyFactory implements ValueProvider {
    public final int kind;
    public final String route;

    public LazyFactory(String str, int i) {
        this.kind = i;
        this.route = str;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new RouteState(this.route);
            default:
                return ComposeUtilsKt.stateOf(new TextFieldValue(this.route, 0L, 6));
        }
    }
}
