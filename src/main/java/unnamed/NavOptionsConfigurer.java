package unnamed;

import kotlin.Unit;

/**
 * Navigation options by kind. Kind 7 (back to the device list): the back stack is popped to
 * "devices" and the list is opened once (single top).
 */
public final class NavOptionsConfigurer implements Callback {
    public final int kind;

    public NavOptionsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RouteOptions options = (RouteOptions) value;
        if (kind != 7) {
            throw new IllegalStateException("no navigation options of kind " + kind);
        }
        options.setPopUpRoute("devices");
        options.popUpInclusive = true;
        options.singleTop = true;
        return Unit.INSTANCE;
    }
}
