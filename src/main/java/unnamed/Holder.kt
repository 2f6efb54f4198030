package unnamed

import androidx.compose.foundation.MutatePriority

/** A running mutation of a [Slot]: its priority and the job that runs it. */
class Holder(@JvmField val task: MutatePriority, @JvmField val job: JobHandle) {
    fun canInterrupt(other: Holder): Boolean = task >= other.task

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
