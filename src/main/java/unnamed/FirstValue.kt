package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The first value of flow, or null when it ends without one (kotlinx firstOrNull). */
suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()
