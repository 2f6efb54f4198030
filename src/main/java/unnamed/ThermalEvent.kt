/*
 * A closed set of three events: a frame ready with its sequence number, a closed signal, and a
 * failure carrying a code and message.
 */
package unnamed

/** The module events as [ThermalModuleController] hands them on. */
sealed interface ThermalEvent {
    data class FrameReady(val sequence: Long) : ThermalEvent

    object Closed : ThermalEvent

    data class ModuleFailure(val code: Int, val message: String) : ThermalEvent {
        companion object {
            /**
             * Copies only the code and message from the module's failure event.
             */
            fun fromModuleEvent(event: ModuleEvent.Failure): ModuleFailure = ModuleFailure(event.code, event.message)
        }
    }
}
