package unnamed

import android.graphics.Bitmap
import android.util.Size
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/*
 * What the preview store's photo capture (PageStore.captureFrame) reads and calls: the copy of the
 * visible picture-in-picture frame, the fusion capture, the processed frame and its measurements,
 * the fitted output size, the rendered photo and the thermal frame that is written with it.
 */

/** A copy of the visible picture-in-picture frame (the caller recycles it), or null when there is none. */
fun PageStore.copyLastBitmap(): VisiblePipFrame? {
    val frame = visiblePipFrame ?: return null
    val source = frame.bitmap
    if (source.isRecycled || source.width <= 0 || source.height <= 0) return null
    val copy = runCatching { source.copy(Bitmap.Config.ARGB_8888, false) }.getOrNull() ?: return null
    return VisiblePipFrame(copy, frame.area, frame.switchButtonArea, frame.opacityPct, frame.rotationDegrees)
}

fun PageStore.recycleFrame(frame: VisiblePipFrame) {
    if (!frame.bitmap.isRecycled) frame.bitmap.recycle()
}

val VisiblePipFrame.alpha: Int get() = opacityPct
val VisiblePipFrame.region: ComposeScope get() = area
val VisiblePipFrame.rotation: Int get() = rotationDegrees

/** The stored settings a device of [capabilities] can show. */
fun PageStore.fitFusionSettings(settings: CameraSettings, capabilities: DeviceImagingCapability): CameraSettings =
    settings.merge(capabilities)

fun PageStore.isValidHomography(matrix: DoubleArray?): Boolean = FusionSupport.isValidHomography(matrix)

fun PageStore.dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp)

fun PageStore.rotateBitmapToArgbBytes(bitmap: Bitmap, rotateDegrees: Int): ByteArray? =
    PreviewRepository.rotateBitmapToArgbBytes(bitmap, rotateDegrees)

/** [width] x [height] scaled to fit into [maxWidth] x [maxHeight], keeping the aspect (0 x 0 for an empty size). */
fun PageStore.fitSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Size =
    CommonUtils.fitSize(width, height, maxWidth, maxHeight)

/** The fused image of a fusion capture (RGBA with its size), or null when it has none. */
fun PageStore.convertFusion(result: FusionResult): EncoderCapture? =
    result.rgbData?.let { EncoderCapture(it, result.width, result.height) }

val EncoderCapture.pixels: ByteArray get() = data

/** The photo's size: the fused image's own when there is one, else the fitted target. */
fun PageStore.scaleOutput(input: EncoderCapture?, targetWidth: Int, targetHeight: Int): Size =
    if (input != null) Size(input.width, input.height) else Size(targetWidth, targetHeight)

/** The photo's file name: the capture time, then the device's name (letters and digits) when known. */
fun PageStore.captureFileName(timeMillis: Long, deviceName: String?): String {
    val time = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date(timeMillis))
    val device = deviceName?.filter { it.isLetterOrDigit() }?.takeIf { it.isNotEmpty() }
    return if (device == null) "IMG_$time.jpg" else "IMG_${time}_$device.jpg"
}

/** The measurements of the frame's markers (null when the processed frame lacks its info rows). */
fun PageStore.createRequest(
    frame: ThermalFrame2,
    state: FocusState2,
    profile: TemperatureCorrectionProfile,
    markers: List<*>,
    names: Map<*, *>,
): PreparedEdit? =
    buildMeasureRequest(qualityState.value as? QualityTier, frame, state, profile, markers, names)

/** The whole frame's statistics, the centre temperature and the markers' values of a measured frame. */
val PreparedEdit.primaryOverlay: LabelSet? get() = d
val PreparedEdit.secondaryOverlay: Float? get() = e
val PreparedEdit.overlays: PageState? get() = f

/** The values read for [markers]. */
fun PageState.select(markers: List<*>): PageState = PageState(markers, values ?: emptyMap<Any?, Any?>())
@Suppress("UNCHECKED_CAST")
val PageState.bindings: Map<String, Any?>? get() = values as Map<String, Any?>?

/** The processed frame with the whole frame's statistics and centre temperature replaced. */
fun FocusState2.copy(primaryOverlay: LabelSet? = selectedLabel, secondaryOverlay: Number? = scale): FocusState2 =
    FocusState2(geometry, pixels, primaryOverlay, secondaryOverlay).also {
        it.extraData = extraData
        it.timestamp = timestamp
        it.frameIndex = frameIndex
    }

val FocusState2.resolution: FrameGeometry get() = geometry

/** The frame rendered with the holder's render settings (a blank frame of its size when it has no temperatures). */
suspend fun MultiTypeHolder.viewportFor(frame: ThermalFrame2): FocusState2 =
    renderTemperatures(frame, params)
        ?: FocusState2(
            FrameGeometry(frame.width, frame.height, FontResolver(0, 0, frame.width, frame.height, 1f)),
            ByteArray(maxOf(0, frame.width * frame.height * 4))
        ).also { it.timestamp = frame.timestamp }

val ThermalFrame2.temperatureSource: TemperatureSource? get() = TemperatureSource.of(gain)

val DeviceInfo.capabilities: DeviceImagingCapability? get() = capability

fun TemperatureCorrectionSettings.currentProfile(): TemperatureCorrectionProfile = selectedProfile

/** The corrector's tables for each temperature source. */
val TemperatureCorrector.obsOffsets: ByteArray? get() = tauHigh
val TemperatureCorrector.ambientOffsets: ByteArray? get() = tauLow

val TemperatureCorrectionProfile.reflectedTemperature: Float get() = ambientTemperatureCelsius
val TemperatureCorrectionProfile.distance: Float get() = distanceMeters

/** The state of the fusion session. */
val StreamController.fusionState: StateFlow<SessionLifecycle>
    get() = (host as DualGpuFusionController).sessionStateFlow

/**
 * A fusion capture of the last thermal frame: the fused image and temperature data, combined as the
 * stream's settings say (mode, strength, alignment); null when the session gives none.
 */
suspend fun StreamController.captureFusion(): FusionResult? {
    val frame = lastFrame ?: return null
    val settings = config
    val result = captureFrame() ?: return null
    val width = result.geometry.width
    val height = result.geometry.height
    return FusionResult(
        request = frame,
        pip = PipConfig(settings.mode, settings.intensity, width, height, null, settings.positions?.toDoubleArray()),
        pipImage = null,
        fusionData = result.temperatureBytes,
        rgbData = result.pixels,
        width = width,
        height = height,
    )
}

/** WatermarkRenderer.renderBitmap as the capture calls it: the marker range as a pair, the gain by the temperature source. */
fun WatermarkRenderer.render(
    frame: FocusState2,
    annotations: List<*>,
    labels: Map<*, *>,
    overlayConfig: OverlayConfig,
    cameraMode: CameraMode,
    colorMapping: ColorMapping,
    chromaRange: ChromaRange?,
    range: Pair2?,
    markerColor: Int,
    textSizeLevel: Int,
    showSelectedLabel: Boolean,
    temperatureUnit: TemperatureUnit,
    source: TemperatureSource?,
    pip: VisiblePipFrame?,
    outWidth: Int,
    outHeight: Int,
    sourceBitmap: Bitmap?,
    showLabels: Boolean,
): Bitmap {
    @Suppress("UNCHECKED_CAST")
    return renderBitmap(
        frame, annotations as List<Annotation2>, labels as Map<String, LabelSet>, overlayConfig, cameraMode, colorMapping,
        chromaRange ?: ChromaRange(15), range?.let { KeyClass(it.first, it.second) }, markerColor, textSizeLevel,
        showSelectedLabel, temperatureUnit, source?.gain, pip, outWidth, outHeight, sourceBitmap, showLabels,
    )
}

/**
 * The thermal frame written with a captured photo: the raw frame's temperatures and data rows, the
 * visible image (the picture-in-picture image, else the fused one), the fusion context when a visible
 * image is combined, the calibration and what the photo was drawn with, as metadata.
 */
fun PageStore.buildFrameRequest(
    frame: ThermalFrame2,
    deviceInfo: DeviceInfo?,
    state: FocusState2,
    displayWidth: Int,
    displayHeight: Int,
    markers: List<*>,
    markerValues: Map<*, *>,
    camera: TextStyleBuilder,
    scale: ScaleRange?,
    overlay: OverlayConfig,
    chromaRange: ChromaRange?,
    overlayLevel: Int,
    palette: Int,
    showOverlay: Boolean,
    source: TemperatureSource?,
    calibration: ThermalCalibration?,
    fusionData: ByteArray?,
    rgbData: ByteArray?,
    pipImage: ByteArray,
    pip: PipConfig?,
): ThermalFrame {
    val extras = LinkedHashMap<String, Any?>()
    extras["deviceName"] = deviceInfo?.name ?: ""
    extras["sn"] = deviceInfo?.serialNumber ?: ""
    extras["pn"] = deviceInfo?.partNumber ?: ""
    extras["displayWidth"] = displayWidth.toString()
    extras["displayHeight"] = displayHeight.toString()
    extras["processedWidth"] = state.geometry.width.toString()
    extras["processedHeight"] = state.geometry.height.toString()
    extras["originalWidth"] = frame.width.toString()
    extras["originalHeight"] = frame.height.toString()
    // the raw frame is written; Edit mirrors it as the preview's ISP step did
    extras["mirrorX"] = (typeHolder.secondary as EditSettings).mirrorX.toString()
    extras["palette"] = camera.options.name
    extras["markerColor"] = palette.toString()
    extras["textSizeLevel"] = overlayLevel.toString()
    extras["showOverlay"] = showOverlay.toString()
    extras["showColorBar"] = overlay.showColorBar.toString()
    extras["markers"] = markers.size.toString()
    if (markerValues.isNotEmpty()) extras["markerValues"] = markerValues.size.toString()
    if (source != null) extras["temperatureSource"] = source.name
    // the gain, as the first commit's capture writes it (Low 0, High 1), for the photo to open with
    if (source != null) extras["gainStatus"] = if (source.gain == GainMode2.High) "1" else "0"
    if (scale != null) {
        extras["scaleMin"] = scale.min.toString()
        extras["scaleMax"] = scale.max.toString()
    }
    if (chromaRange != null) {
        extras["chromaBarMin"] = chromaRange.min.toString()
        extras["chromaBarMax"] = chromaRange.max.toString()
    }
    // as the first commit's capture writes them: brightness and contrast (the editor's defaults while none is set), the
    // colour bar, marker font and colour and watermark, in the photo editor's keys (so the editor opens the photo with
    // its whole-frame readings shown), then the markers' readings and the whole frame's (reportMeasurementsJson)
    extras.putAll(LinkedHashMap<String, String>().also {
        HashCodes.putThermalParams(it, cacheEngine.brightness.value ?: 50, cacheEngine.contrast.value ?: 50)
        CommonUtils.putRenderInfo(it, overlay, chromaRange ?: ChromaRange(15), overlayLevel, palette)
    })
    @Suppress("UNCHECKED_CAST")
    extras.putAll(MeasurementReports.toMetadata(MeasurementReports.build(markers as List<Annotation2>, markerValues, state.selectedLabel)))
    val visible = pipImage.takeIf { it.isNotEmpty() } ?: rgbData
    val context = if (pip != null && visible != null) {
        ExtraOps(
            if (pip.mode == EditMode.Flat) FusionMode.Thermal else FusionMode.valueOf(pip.mode.name),
            pip.alpha, pip.width, pip.height, pip.homography?.toList(), null, frame.width, frame.height
        )
    } else {
        null
    }
    return ThermalFrame(
        displayWidth,
        displayHeight,
        frame.temperatures?.copyOf() ?: FloatArray(0),
        frame.imageBytes ?: ByteArray(0),
        fusionData ?: frame.temperatureBytes ?: ByteArray(0),
        // the photo store takes an empty visible image when there is none
        visible ?: ByteArray(0),
        ByteArray(0),
        frame.timestamp.takeIf { it > 0L } ?: System.currentTimeMillis(),
        extras,
        context,
        calibration
    )
}
