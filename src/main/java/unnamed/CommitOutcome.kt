package unnamed

/**
 * How a phone fusion registration, baseline commit or restore ended. The Java side names the
 * failure FusionFailedEvent and the plain success FusionCompletedEvent; the Kotlin side names them
 * CommitFailure (CancelSignal when a registration is cancelled) and CommitApplied.
 */
sealed interface CommitOutcome

data class FusionFailedEvent(@JvmField val reason: RegistrationResult) : CommitOutcome

object FusionCompletedEvent : CommitOutcome {
    override fun toString(): String = "CommitApplied"
}

/** A committed baseline, with the 3x3 homography (row-major) that was committed. */
data class CommitSuccess(@JvmField val homography: List<Double>) : CommitOutcome

typealias CommitFailure = FusionFailedEvent
typealias CancelSignal = FusionFailedEvent
typealias CommitApplied = FusionCompletedEvent
