package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The time source a guarded preview run measures its budget by (kotlin.time's).
 */
typealias TimeSource = kotlin.time.TimeSource

/**
 * A preview's frame cache as a guarded run (GuardedRunJob) uses it: while a run awaits a request
 * ([isClosed]), later callers wait in [mutex] until the run resumes or cancels them.
 */
class CacheController(@JvmField val frames: MutableList<Any?> = ArrayList()) {
    @JvmField
    val mutex = WaiterQueue()

    @JvmField
    var isClosed = false

    @JvmField
    var isTracking = false

    /** Where an await runs; the run hands in the context to switch to. */
    @JvmField
    val dispatcher: CoroutineContext = SafeDispatcher.instance

    /** What the last await rendered. */
    @JvmField
    var result: Any? = null

    /**
     * Waits, while [job] is active, until a frame is held, then renders [request] from the held
     * frames; fails once [timeBudgetMillis] have passed by [timeSource] with no frame.
     */
    suspend fun await(request: PreviewRequest, timeSource: TimeSource, timeBudgetMillis: Long, job: Job) {
        isTracking = true
        val start = timeSource.markNow()
        while (synchronized(frames) { frames.isEmpty() }) {
            job.ensureActive()
            check(start.elapsedNow().inWholeMilliseconds < timeBudgetMillis) { "No preview frame within $timeBudgetMillis ms" }
            delay(FRAME_WAIT_MILLIS)
        }
        result = request.renderer.render(synchronized(frames) { ArrayList(frames) })
    }

    companion object {
        private const val FRAME_WAIT_MILLIS = 10L
    }

    /** Callers waiting for a guarded run to end. */
    class WaiterQueue {
        private val waiters = ArrayList<CompletableDeferred<Unit>>()

        /** Waits until the run resumes (or cancels) the waiters. */
        suspend fun awaitRun() {
            val waiter = CompletableDeferred<Unit>()
            synchronized(waiters) { waiters.add(waiter) }
            waiter.await()
        }

        fun resumeAll() = drain().forEach { it.complete(Unit) }

        /** Cancels the waiters, with [cause] when the run was cancelled. */
        fun cancel(cause: CancellationException?) = drain().forEach { it.cancel(cause) }

        private fun drain(): List<CompletableDeferred<Unit>> = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
    }
}

/** Runs [block] in this context switched to [context]. */
suspend fun <T> CoroutineContext.run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(this + context, block)
