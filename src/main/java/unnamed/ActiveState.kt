package unnamed

/** The thermal module of [info] is streaming frames. */
data class ActiveState(val info: ProfileInfo?) : ModuleState
