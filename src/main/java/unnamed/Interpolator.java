package unnamed;

import kotlinx.coroutines.Delay;

/** What schedules coroutine delays and timeouts (kotlinx Delay) under the name DefaultInterpolators types it by. */
public interface Interpolator extends Delay {
}
