package unnamed

import android.graphics.Bitmap

/**
 * The edit screen's state, as EditViewModel builds it by named arguments. The first commit's
 * EditUiState.java (left out) is another shape of the same state; the Java files that read it take
 * the fields below (fusionConfig, rotation) and the aliases in the body.
 */
data class EditUiState(
    val palette: CameraMode = CameraMode.Ironbow,
    val customPalette: ColorMapping = ColorMapping.DEFAULT,
    val sensorInfo: Any? = null,
    @JvmField val fusionConfig: QualityTier = QualityTier(),
    val fusionModes: Set<EditMode> = setOf(EditMode.Thermal),
    val visibleBitmap: Bitmap? = null,
    val visibleOffsetX: Int = 0,
    val visibleOffsetY: Int = 0,
    val targetSettings: TargetSettings = TargetSettings(),
    val isothermal: IsothermalSettings = IsothermalSettings(auto = true),
    @JvmField val rotation: Int = 0,
    val mirrored: Boolean = false,
    val globalTempEnabled: Boolean = false,
    val brightness: Int = 50,
    val contrast: Int = 50,
    val selectedTab: Int = 0,
    val measureTool: MeasureTool = MeasureTool.None,
    val frame: FocusState2? = null,
    @JvmField val markers: List<EditMarker> = emptyList(),
    val markerReadings: Map<String, Float> = emptyMap(),
    val markerStyles: Map<String, MarkerStyle> = emptyMap(),
    val markerLabels: Map<String, String> = emptyMap(),
    val markerSize: Int = 1,
    val markerColor: Int = -1,
    val watermarkEnabled: Boolean = false,
    val displaySettings: Map<String, String> = emptyMap(),
    val saving: Boolean = false,
    val loaded: Boolean = false
) {
    /** The fusion modes that may be picked, under the name the settings sheet reads. */
    @JvmField
    val editableFusionModes: Set<EditMode> = fusionModes

    /** palette, customPalette and mirrored under the names the offline fusion start (SwitchableTask) reads. */
    @JvmField
    val selectedPalette: CameraMode = palette
    @JvmField
    val customPseudoColorConfig: ColorMapping = customPalette
    @JvmField
    val mirrorEnabled: Boolean = mirrored

    /** The state under the names the edit save (ResumedPhotoEditJob) reads. */
    val preview: FocusState2? get() = frame
    val fusion: QualityTier get() = fusionConfig
    val imageStyle: CameraMode get() = palette
    val labelMap: Map<String, MarkerStyle> get() = markerStyles
    val levelLow: Int get() = markerSize
    val levelHigh: Int get() = markerColor
    /** Brightness and contrast, stored with the photo as imageBrightness and imageContrast. */
    val emissivity: Int get() = brightness
    val reflectedTemperature: Int get() = contrast

    /** The isothermal setting as the colour bar the renderer draws (colorBarState). */
    val colorBar: ChromaRange get() = colorBarState

    /** The markers as the renderer's and the sampler's annotations. */
    val measurements: List<Annotation2> get() = markers.map { it.toAnnotation() }

    /** The overlay the saved image is drawn with: the colour bar, and the logo watermark when it is on. */
    val overlayOptions: OverlayConfig
        get() = OverlayConfig(true, false, null, if (watermarkEnabled) WatermarkMode.Logo1 else WatermarkMode.Off, "", 0)

    /** Temperatures are shown in Celsius (the edit screen has no unit setting). */
    val detailLevel: TemperatureUnit get() = TemperatureUnit.Celsius

    /** The photo's gain (sensor info) as the renderer's gain mode. */
    val enhancement: GainMode2?
        get() = when (val gain = sensorInfo) {
            is GainMode2 -> gain
            GainMode.High -> GainMode2.High
            GainMode.Low -> GainMode2.Low
            else -> null
        }
    /** The fields under the names the photo preview (PhotoPreviewContent) reads. */
    @JvmField
    val processedFrame: FocusState2? = frame
    @JvmField
    val showFrameStats: Boolean = globalTempEnabled
    @JvmField
    val rotateDegrees: Int = rotation
    @JvmField
    val visiblePipBitmap: Bitmap? = visibleBitmap
    @JvmField
    val markerStats: Map<String, Float> = markerReadings
    @JvmField
    val proMarkerFontIndex: Int = markerSize
    @JvmField
    val cameraMode: CameraMode = palette
    @JvmField
    val colorMapping: ColorMapping = customPalette
    @JvmField
    val displayMode: DisplayMode = DisplayMode.values()[measureTool.ordinal]
    @JvmField
    val gainStatus: GainMode2? = enhancement
    /**
     * The isothermal band as the colour bar reads it: a manual band is a locked, fixed range (the photo editor's
     * settings read the second flag as fixed), high the top bound.
     */
    @JvmField
    val colorBarState: ChromaRange = ChromaRange(!isothermal.auto, !isothermal.auto, isothermal.high, isothermal.low)

    /** The overlay and unit the saved image is drawn with (overlayOptions, detailLevel); every edit tool. */
    @JvmField
    val overlayConfig: OverlayConfig = overlayOptions
    @JvmField
    val temperatureUnit: TemperatureUnit = detailLevel
    /** The tool row: one sheet per kind (the settings sheet holds the EditTool tiles). */
    @JvmField
    val toolSheetTypes: List<ToolSheetType> = ToolSheetType.values().toList()
}
