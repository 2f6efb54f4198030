package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A stream's connection: a ConnectedStream while connected, null otherwise. */
class StreamConnection {
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
