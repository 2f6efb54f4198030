package unnamed

/** Why a phone fusion registration, baseline commit or restore did not complete. */
enum class RegistrationResult {
    SessionNotRunning,
    AlreadyRunning,
    ModelUnavailable,
    RuntimeError,
    SessionStopped,
    Cancelled,
    BaselineCommitFailed,
    CoarseRegistrationFailed,
    FrameTimeout,
}
