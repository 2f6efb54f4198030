package unnamed

/** What a device can show (its fusion modes). */
typealias DeviceCapabilities = DeviceImagingCapability

/** The device shows [mode]. */
fun DeviceImagingCapability.supports(mode: EditMode): Boolean = supportedFusionModes.contains(mode)
