package unnamed

/** The controller as a reader of its module state. */
val ThermalModuleController.stateReader: ThermalModuleController get() = this
