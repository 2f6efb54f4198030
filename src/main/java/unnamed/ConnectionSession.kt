package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A connection's state, one of the ConnectionState values or a Connected(device). */
class ConnectionSession {
    val state: MutableStateFlow<Any> = MutableStateFlow(ConnectionState.values()[0])
}
