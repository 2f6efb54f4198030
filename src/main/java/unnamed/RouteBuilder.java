package unnamed;

import kotlin.Unit;

/**
 * Navigation options by kind. Kind 26 (to login after the password changed): the profile screens
 * above "profile" are popped, and login is opened once (single top).
 */
public final class RouteBuilder implements Callback {
    public final int kind;

    public RouteBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RouteOptions options = (RouteOptions) value;
        if (kind != 26) {
            throw new IllegalStateException("no route options of kind " + kind);
        }
        options.setPopUpRoute("profile");
        options.popUpInclusive = false;
        options.singleTop = true;
        return Unit.INSTANCE;
    }
}
