package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 29: navigation options for the photos opened from the camera preview: one copy on top. */
public final class PreviewNavOptions implements Function1<Object, Object> {
    public final int kind;

    public PreviewNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        ((NavOptionsBuilder) builderArg).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
