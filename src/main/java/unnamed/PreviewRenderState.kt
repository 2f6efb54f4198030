package unnamed

/**
 * The render settings the preview's settings observers push (PreviewRepository.applyUpdate): the
 * temperature scene, the palette or custom palette, the super resolution in force, the numbered int
 * settings and flags, and the temperature correction read with them (PreviewRepository.currentConfig).
 */
data class PreviewRenderState(
    val temperatureMode: TemperatureMode = TemperatureMode.Auto,
    val pseudoColor: CameraMode = CameraMode.Ironbow,
    val customPalette: LevelSet? = null,
    val superResolution: SuperResolutionMode? = null,
    val intSettings: Map<Int, Int> = emptyMap(),
    val flags: Map<Int, Boolean> = emptyMap(),
    val correction: TemperatureCorrectionSettings = TemperatureCorrectionSettings.DEFAULT,
)
