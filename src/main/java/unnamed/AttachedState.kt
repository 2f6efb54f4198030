package unnamed

/** A supported USB device is attached and waits for permission or a session. */
data class AttachedState(val name: String?) : ModuleState
