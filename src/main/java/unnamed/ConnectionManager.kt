package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The camera connection: [session] holds its state. */
class ConnectionManager {
    val session: ConnectionSession = ConnectionSession()
}
