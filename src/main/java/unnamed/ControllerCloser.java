package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Kind 0: what a device open that is cancelled before it finished does with its shutter
 * scheduler (a ShutterCalibrator): its start task and scope are cancelled.
 */
public final class ControllerCloser implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public ControllerCloser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ShutterCalibrator controller = (ShutterCalibrator) target;
        Job job = controller.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        Objects2.cancelScope(controller.scope, null);
        return Unit.INSTANCE;
    }
}
