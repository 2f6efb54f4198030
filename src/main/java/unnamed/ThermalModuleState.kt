/*
 * A sealed set of module states, so a when over them can be exhaustive without an else branch.
 */
package unnamed

/** The states [ThermalModuleController] publishes for its module. */
sealed interface ThermalModuleState : ModuleState {
    object Stopped : ThermalModuleState {
        override fun toString(): String = "Stopped"
    }

    object Creating : ThermalModuleState {
        override fun toString(): String = "Creating"
    }

    /**
     * Ready and Active compare by their info, as data classes.
     */
    data class Ready(val info: ProfileInfo) : ThermalModuleState

    data class Active(val info: ProfileInfo) : ThermalModuleState

    class Failure(code: Int, message: String) : FailureState(code, message), ThermalModuleState
}
