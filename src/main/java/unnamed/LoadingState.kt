package unnamed

/** The module is being created (the thermal module's Creating state). */
typealias LoadingState = ThermalModuleState.Creating
