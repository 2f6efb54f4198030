package unnamed

/** What a device can show (its fusion modes). */
typealias DeviceCapabilities = DeviceImagingCapability

/** The device fuses [mode] on the GPU (the photo capture's test: a photo in such a mode is the fusion stream's capture). */
fun DeviceImagingCapability.supports(mode: EditMode): Boolean = supportsGpuFusion(mode)
