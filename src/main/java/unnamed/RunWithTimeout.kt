package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Runs [block] for at most [timeMillis] ms: its result, or null when the time ran out (withTimeoutOrNull). */
suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
    withTimeoutOrNull(timeMillis) { block(this) }
