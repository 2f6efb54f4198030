package unnamed

/** Whether a phone fusion session is stopped, starting, running or failed (and why). */
sealed class SessionLifecycle {
    object Stopped : SessionLifecycle() {
        override fun toString(): String = "Stopped"
    }

    object Starting : SessionLifecycle() {
        override fun toString(): String = "Starting"
    }

    object Running : SessionLifecycle() {
        override fun toString(): String = "Running"
    }

    data class Failed(@JvmField val code: CameraErrorCode) : SessionLifecycle()
}

/** StreamController's names for the session states. */
typealias SessionState = SessionLifecycle
typealias SessionStateIdle = SessionLifecycle.Stopped
typealias SessionStateReady = SessionLifecycle.Starting
typealias SessionStateRunning = SessionLifecycle.Running
typealias SessionStateFailed = SessionLifecycle.Failed
typealias SessionActive = SessionLifecycle.Running
