package unnamed

/** The module was opened and its frame output stopped again. */
object StoppedState : ModuleState {
    override fun toString(): String = "Stopped"
}
