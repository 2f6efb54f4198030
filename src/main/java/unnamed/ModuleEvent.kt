package unnamed

/** Events a thermal module reports while it is open. */
sealed interface ModuleEvent {
    data class FrameReady(val sequence: Long) : ModuleEvent

    object Closed : ModuleEvent

    data class Failure(val code: Int, val message: String) : ModuleEvent
}
