/*
 * Forwards each kotlinx Delay call unchanged to a wrapped Delay, so code typed against
 * Interpolator can schedule delays, resumptions and timeouts on whichever executor it wraps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/** An Interpolator that hands delays and timeouts on to a kotlinx Delay; DEFAULT is kotlinx's default executor. */
public final class InterpolatorHolder implements Interpolator {
    /**
     * The shared instance sends all its timing work to kotlinx's DefaultExecutor.
     */
    public static final Interpolator DEFAULT = new InterpolatorHolder(DefaultExecutor.INSTANCE);

    private final Delay delegate;

    public InterpolatorHolder(Delay delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        // The delegate's return value, which may be the suspension marker, passes straight back to
        // the suspending caller.
        return delegate.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, CancellableContinuation<? super Unit> continuation) {
        delegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        // The handle returned is the delegate's own, so disposing of it cancels the timeout there.
        return delegate.invokeOnTimeout(time, block, context);
    }
}
