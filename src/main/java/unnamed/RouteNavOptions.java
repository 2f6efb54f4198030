package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options for a top-level route, picked by kind. Kind 0 (a tab such as photos): back to
 * the devices screen, saving the state of what is left, one copy on top, the tab's saved state
 * restored. Kind 9 (the devices screen when it is not on the back stack, as after the bootstrap):
 * the bootstrap screen is cleared from below it, so it becomes the root.
 */
public final class RouteNavOptions implements Function1<Object, Object> {
    public final int kind;

    public RouteNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        if (kind == 9) {
            builder.popUpTo("bootstrap", (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
        } else {
            builder.popUpTo("devices", (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
            builder.setRestoreState(true);
        }
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
