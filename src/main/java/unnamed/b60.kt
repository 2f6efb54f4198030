package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's effects as a flow (a kotlinx Flow, collection handed on to it). */
class b60(flow: Flow<Any?>) : Flow<Any?> by flow
