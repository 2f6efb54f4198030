package unnamed

/** No supported USB device is attached. */
object DisconnectedState : ModuleState {
    override fun toString(): String = "Disconnected"
}
