package unnamed

/** The stored fusion settings (mode, strengths, picture-in-picture config, alignment). */
typealias FusionSettings = CameraSettings

/** The image the settings ask for: their mode. */
val CameraSettings.source: EditMode get() = mode
