package unnamed;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity's fully-drawn reporter (ActivityLazyInitializer mode 2): AndroidX's
 * FullyDrawnReporter over the executor it reports on and the activity's reportFullyDrawn (mode 1).
 */
public final class ViewModelFactoryLazy {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public ViewModelFactoryLazy(Executor executor, Function0<?> reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
