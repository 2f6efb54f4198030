/*
 * Builds and saves an edited thermal photo from the view model's current edit state. It reads the
 * UI and display state, prepares labels and an overlay for the preview, and works out the display
 * size. It can also build a PiP visible frame and a fusion bitmap before rendering the final
 * bitmap. It then assembles a ThermalFrame with metadata and saved edit parameters and writes it
 * through the photo store as a copy, an overwrite or a new photo. Temporary bitmaps are recycled
 * in finally blocks, and null is returned early when the PiP image or area is missing.
 */
package unnamed

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumedPhotoEditJob(
    val corrector: TemperatureCorrector,
    val fusionFrame: FusionFrameParams?,
    val saveMode: SaveMode,
    val viewModel: EditViewModel,
    val editParams: EditParams?,
    val fusionSurface: FusionSurface?,
    val calibration: ThermalCalibration,
    val frame: ThermalFrame2,
    val currentPhotoId: String?,
    val saveAsCopy: Boolean,
    val extraData: ByteArray?,
) {
    suspend operator fun invoke(): SaveResult? {
        val store = viewModel.photoStore
        // These casts throw ClassCastException if the state flows hold any other type.
        val state = viewModel.uiState.value as EditUiState
        val settings = viewModel.displayState.current as RenderParams
        val preview = state.preview
        val colorBar = state.colorBar
        val globalTempEnabled = state.globalTempEnabled
        val measurements = state.measurements
        val fusion = state.fusion
        // Preparation runs only when a preview exists; without one, measurementValues becomes an
        // empty map and no label set or overlay is carried forward.
        val prepared = if (preview != null) {
            viewModel.prepareEdit(frame, preview, measurements, state.labelMap, calibration, corrector)
        } else {
            null
        }
        val adjusted = if (preview != null) {
            preview.copy(labelSet = prepared?.labelSet, overlay = prepared?.overlay)
        } else {
            null
        }
        val measurementValues = prepared?.analyzer?.analyze(measurements)?.values ?: emptyMap()
        // Fit the processed image into the on-screen preview box.
        val fitted = if (adjusted != null) {
            val size = adjusted.size
            CommonUtils.fitSize(
                size.width,
                size.height,
                UiUtils.dpToPx(114f),
                UiUtils.dpToPx(170f)
            )
        } else {
            null
        }
        // If fitting was skipped or gave a non-positive side, the processed size is used, then the
        // raw frame size. For example, with no preview the display size is frame.width by
        // frame.height.
        val displayWidth = if (fitted != null && fitted.width > 0) {
            fitted.width
        } else {
            if (adjusted != null) adjusted.size.width else frame.width
        }
        val displayHeight = if (fitted != null && fitted.height > 0) {
            fitted.height
        } else {
            if (adjusted != null) adjusted.size.height else frame.height
        }
        // Labels reach the measurement reports only when global temperature is enabled.
        val labelSet = if (globalTempEnabled) adjusted?.labelSet else null
        val mode = fusion.mode
        val pipArea = fusion.pipArea
        val pipBitmap: Bitmap? = if (mode == EditMode.Pip) {
            // With markers present, the visible frame is decoded from fusionFrame using the
            // current orientation, mirror and flip. Otherwise the state's bitmap is copied, unless
            // it is recycled, so recycling pipBitmap later leaves the state's bitmap intact.
            val visible = if (ParadoxData.hasEntries(editParams?.markers)) {
                fusionFrame?.let {
                    viewModel.decodeVisibleFrame(it, true, settings.orientation, settings.mirrorX, settings.flipVertical)
                }
            } else {
                state.visibleBitmap?.takeUnless { it.isRecycled }?.copy(Bitmap.Config.ARGB_8888, false)
            }
            if (visible == null) {
                ErrorLogger.fail("Offline PiP visible image unavailable")
                return null
            }
            visible
        } else {
            null
        }
        val pipFrame = if (pipBitmap != null) {
            val area = EffectUtils.resolvePipArea(pipArea)
            if (area == null) {
                ErrorLogger.fail("Offline PiP area unavailable")
                // This early return happens before the try whose finally recycles pipBitmap, so
                // the bitmap is released here.
                AppConfig.recycleQuietly(pipBitmap)
                return null
            }
            VisiblePipFrame(pipBitmap, area, AppConfig.defaultPipStyle, fusion.level, 0)
        } else {
            null
        }
        val bitmap: Bitmap? = try {
            val fusionBitmap = if (EffectUtils.isFusionMode(mode)) {
                val surface = fusionSurface ?: throw IllegalStateException("Offline fusion Surface unavailable")
                val pixels = viewModel.fusionExporter.export()
                    ?: throw IllegalStateException("Offline fusion export failed")
                val width = surface.width
                val height = surface.height
                // The exported buffer must hold exactly 4 bytes per pixel for ARGB_8888. For
                // example, 640x480 needs 1,228,800 bytes. The Long math keeps large sizes from
                // overflowing Int.
                if (width <= 0 || height <= 0 || width.toLong() * height * 4L != pixels.size.toLong()) {
                    throw IllegalArgumentException("Invalid offline fusion frame")
                }
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    copyPixelsFromBuffer(ByteBuffer.wrap(pixels))
                }
            } else {
                null
            }
            try {
                if (preview != null) {
                    // A fixed color range is passed only for a manual color bar with both bounds
                    // set; otherwise range is null.
                    val range = if (!colorBar.isAuto) {
                        val min = colorBar.min
                        val max = colorBar.max
                        if (min != null && max != null) ColorBarRange(min, max) else null
                    } else {
                        null
                    }
                    viewModel.renderer.render(
                        preview,
                        measurements,
                        measurementValues,
                        state.overlayOptions,
                        state.imageStyle,
                        settings.customPalette,
                        colorBar,
                        range,
                        state.levelHigh,
                        state.levelLow,
                        globalTempEnabled,
                        state.detailLevel,
                        state.enhancement,
                        pipFrame,
                        displayWidth,
                        displayHeight,
                        fusionBitmap,
                        saveAsCopy,
                    )
                } else {
                    null
                }
            } finally {
                // The inner finally runs first, freeing the fusion bitmap whether render returns
                // or throws. The outer finally then frees pipBitmap.
                AppConfig.recycleQuietly(fusionBitmap)
            }
        } finally {
            AppConfig.recycleQuietly(pipBitmap)
        }
        val savedParams = if (editParams != null) {
            // The fusion level is clamped to 0..100, and the PiP area is saved only in Pip mode.
            EditParams(
                mode,
                fusion.level.coerceIn(0, 100),
                editParams.maxC,
                editParams.minC,
                editParams.markers,
                if (mode == EditMode.Pip) pipArea else null,
                editParams.visibleWidth,
                editParams.visibleHeight,
            )
        } else {
            null
        }
        // Missing frame arrays become empty arrays, so ThermalFrame always receives non-null data.
        val rawData = frame.rawData ?: ByteArray(0)
        val visualData = frame.visualData ?: ByteArray(0)
        val alignMask = frame.alignMask ?: ByteArray(0)
        val thermalData = frame.thermalData ?: FloatArray(0)
        val timestamp = System.currentTimeMillis()
        val metadata = buildMap<String, String> {
            ChangePasswordDialogHelper.putImageMetadata(this, state.imageStyle, settings.customPalette)
            HashCodes.putThermalParams(this, state.emissivity, state.reflectedTemperature)
            CommonUtils.putRenderInfo(this, state.overlayOptions, colorBar, state.levelLow, state.levelHigh)
            put("globalTempEnabled", globalTempEnabled.toString())
            put("rotateDegrees", state.rotateDegrees.toString())
            put("mirrorX", settings.mirrorX.toString())
            put("flipVertical", settings.flipVertical.toString())
            put("displayWidth", displayWidth.toString())
            put("displayHeight", displayHeight.toString())
            if (adjusted != null) {
                val size = adjusted.size
                put("processedWidth", size.width.toString())
                put("processedHeight", size.height.toString())
            }
            put("originalWidth", frame.width.toString())
            put("originalHeight", frame.height.toString())
            // The temperature dimensions are recorded as the original frame size.
            put("temperatureWidth", frame.width.toString())
            put("temperatureHeight", frame.height.toString())
            // The chroma bar bounds follow the same rule as the render range: manual mode with
            // both min and max present.
            if (!colorBar.isAuto) {
                val min = colorBar.min
                val max = colorBar.max
                if (min != null && max != null) {
                    put("chromaBarMin", min.toString())
                    put("chromaBarMax", max.toString())
                }
            }
        }
        val reportMeasurements = MeasurementReports.build(measurements, measurementValues, labelSet)
        // With no report measurements, any reportMeasurementsJson key is dropped. Otherwise the
        // report entries are added to a LinkedHashMap copy, replacing any existing keys with the
        // same names.
        val customMetadata = if (reportMeasurements.isEmpty()) {
            metadata - "reportMeasurementsJson"
        } else {
            LinkedHashMap(metadata).apply { putAll(MeasurementReports.toMetadata(reportMeasurements)) }
        }
        val thermalFrame = ThermalFrame(
            displayWidth,
            displayHeight,
            thermalData,
            rawData,
            visualData,
            extraData,
            alignMask,
            timestamp,
            customMetadata,
            savedParams,
            calibration,
        )
        try {
            // saveAsCopy takes precedence over saveMode. Overwrite needs currentPhotoId and throws
            // without one, and any other mode saves a new photo.
            return if (saveAsCopy) {
                // The file name uses a fresh clock read, so it can differ from the frame timestamp
                // taken earlier.
                val fileName = "NOVALUX_EDIT_${System.currentTimeMillis()}.jpg"
                withContext(Dispatchers.IO) { store.saveCopy(fileName, thermalFrame, bitmap) }
            } else if (saveMode == SaveMode.Overwrite) {
                val photoId = currentPhotoId ?: throw IllegalStateException("Missing current photo id")
                withContext(Dispatchers.IO) { store.overwrite(photoId, thermalFrame, bitmap) }
            } else {
                val fileName = "NOVALUX_EDIT_${System.currentTimeMillis()}.jpg"
                withContext(Dispatchers.IO) { store.saveNew(fileName, thermalFrame, bitmap) }
            }
        } finally {
            // The rendered bitmap is recycled once the store call returns or throws, so the store
            // must finish using it within that call.
            bitmap?.recycle()
        }
    }
}
