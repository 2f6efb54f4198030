package unnamed

import kotlinx.coroutines.flow.Flow

/** One of the session's value streams. */
class ValueStream(private val flow: Flow<Any?>) : Flow<Any?> by flow
