package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.Job

/** A task scheduled on an executor: cancelling the handle cancels its future (kotlinx DisposableFutureHandle). */
class FutureTaskHandle(future: Future<*>) : TaskHandle(Job().also { job -> job.invokeOnCompletion { future.cancel(false) } })
