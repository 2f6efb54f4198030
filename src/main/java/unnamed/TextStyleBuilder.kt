package unnamed

/** The camera settings the preview syncs to the pipeline: zoom, focus, exposure and temperature scene. */
data class TextStyleBuilder(
    val zoom: Float = 1f,
    val focus: FocusMode = FocusMode.Auto,
    val exposure: ExposureMode = ExposureMode.Auto,
    val tempScene: Any? = TemperatureMode.Auto,
)
