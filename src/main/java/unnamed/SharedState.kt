package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow shared from a combined stream. */
class SharedState(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
