package unnamed

/** The device the preview shows and its connection state. */
data class PreviewState(val device: DeviceInfo?, val connectionState: Any?, val displayRange: TemperatureRange? = null)
