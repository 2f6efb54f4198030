package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a suspended caller is cancelled; kind 0 cancels the scheduled future it holds (kotlinx CancelFutureOnCancel). */
public final class CancelHandle implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            ((Future<?>) target).cancel(false);
        }
        return Unit.INSTANCE;
    }
}
