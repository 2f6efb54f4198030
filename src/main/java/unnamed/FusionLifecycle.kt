package unnamed

/**
 * The registration state of a phone fusion session. Idle until a session starts; Coarse while the
 * user aligns by hand; FusionSessionStarted once an automatic registration waits for its frames,
 * IrPending while they are registered; Registering (Java: FusionIdleState) when a registration
 * succeeded and waits for its baseline commit; Monitoring (Java: AutoRegistrationState) while
 * automatic registration follows the scene; Baseline (Java: FusionCalibratedState) when a committed
 * baseline is in force without monitoring; Error (Java: FusionErrorState) after a failure.
 */
sealed class FusionLifecycle {
    object Idle : FusionLifecycle()
    object Coarse : FusionLifecycle()
    object FusionSessionStarted : FusionLifecycle()
    object IrPending : FusionLifecycle()

    companion object {
        val Registering: FusionLifecycle get() = FusionIdleState
        val Baseline: FusionLifecycle get() = FusionCalibratedState

        fun Monitoring(phase: FusionPhase): FusionLifecycle = AutoRegistrationState(phase)

        fun Error(reason: RegistrationResult): FusionLifecycle = FusionErrorState(reason)
    }
}

object FusionIdleState : FusionLifecycle() {
    override fun toString(): String = "Registering"
}

object FusionCalibratedState : FusionLifecycle() {
    override fun toString(): String = "Baseline"
}

/** The states in which the native automatic registration runs and may ask for visible frames. */
sealed class FusionActiveState : FusionLifecycle()

data class AutoRegistrationState(@JvmField val phase: FusionPhase) : FusionActiveState()

data class FusionErrorState(@JvmField val reason: RegistrationResult) : FusionLifecycle()

/** The phase that the native automatic registration reports while it monitors. */
enum class FusionPhase {
    WaitingVisibleFrame,
    CoarseRegistration,
    Interpolating,
    Monitoring,
}

/** StreamController's names: the fusion state it watches, and the state it restores edges in. */
typealias ColorRangeState = FusionLifecycle
typealias ColorRangeDefault = FusionCalibratedState
