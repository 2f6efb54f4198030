package unnamed

import java.util.concurrent.CancellationException

/** Why a timeout timer is cancelled: the block it guarded ended first. */
object TimeoutCancelCause : CancellationException("The timeout's block has completed") {
    private fun readResolve(): Any = TimeoutCancelCause

    override fun fillInStackTrace(): Throwable = this
}
