package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The session state (Stopped, Starting, Running, Failed) as a flow, and as the Java side reads it: [state]. */
class SessionStateView(@JvmField val state: StateFlow<SessionLifecycle>) : StateFlow<SessionLifecycle> by state
