package unnamed

/**
 * The camera session the device repository and the preview drive: the thermal module controller.
 */
typealias SuspendOwner = ThermalModuleController
