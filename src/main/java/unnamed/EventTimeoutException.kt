package unnamed

import java.util.concurrent.CancellationException

/** A wait for an input event that ran past its timeout. */
class EventTimeoutException(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms") {
    override fun fillInStackTrace(): Throwable = this
}
