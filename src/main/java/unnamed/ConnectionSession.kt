package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A connection's state: one of the ConnectionState values, or a ConnectionState.Connected with its device. */
class ConnectionSession {
    val state: MutableStateFlow<Any?> = MutableStateFlow(ConnectionState.Disconnected)
}
