package unnamed

/**
 * The camera settings the preview syncs to the pipeline: zoom, focus, exposure and temperature scene;
 * and what a captured photo is drawn with: the overlay settings, the palette and its colour mapping.
 */
data class TextStyleBuilder(
    val zoom: Float = 1f,
    val focus: FocusMode = FocusMode.Auto,
    val exposure: ExposureMode = ExposureMode.Auto,
    val tempScene: Any? = TemperatureMode.Auto,
    val settings: OverlayConfig = OverlayConfig(true, false, null, WatermarkMode.Off, "", 0),
    val options: CameraMode = CameraMode.Ironbow,
    val style: ColorMapping = ColorMapping.Default,
)
