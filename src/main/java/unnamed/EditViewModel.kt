/*
 * Backs a screen that edits one stored thermal photo. It loads the record, restores its saved
 * palette, rotation, mirroring, fusion mode, isothermal band and markers, and keeps the UI state
 * and render parameters in step as user actions arrive. onAction first updates the StateFlow and
 * then runs side effects: republishing render parameters, redrawing the visible bitmap, pushing
 * palette, strength and band changes to the GPU fusion session, or saving. Three counters tag
 * asynchronous work, so a load, visible-bitmap render or persist that finishes after a newer one
 * started, or after another photo was opened, is dropped. GPU calls run under gpuSession.lock, and
 * a failed fusion mode, strength or band update switches the mode back to Thermal.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gartelor.ac020library.dual.DualGpuApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

/**
 * The constructor values are kept in private fields below. The context is only handed to the
 * watermark renderer.
 */
class EditViewModel(
    context: Context,
    fileRepo: FileRepository,
    sessionController: SessionController,
    stateHolder: StateHolder,
    savedStateHandle: SavedStateHandle
) : AbstractBase() {
    private val fileRepo: FileRepository = fileRepo
    private val sessionController: SessionController = sessionController
    private val stateHolder: StateHolder = stateHolder

    /**
     * RGBA bytes of the visible image from the last valid fusion frame, or empty when the photo
     * has none. They are passed to saves unchanged.
     */
    private var frameBytes: ByteArray = ByteArray(0)
    /**
     * The photo as loaded. It is null until loadPhoto succeeds, and persistChanges and saveImage
     * both do nothing while it is null.
     */
    private var sourceImage: ThermalFrame2? = null
    /**
     * The record's fusion info. It is kept only when its fusion frame passed isValid, so null
     * means the photo is edited as thermal only.
     */
    @JvmField var frameInfo: EditParams? = null
    /**
     * The fusion frame built from the record. requestRender needs it to redraw the visible bitmap.
     */
    @JvmField var rawFrame: FusionFrameParams? = null
    /**
     * Follows sessionController.fusionSurface and is cleared on each openPhoto and in onCleared.
     * The GPU update methods return early while it is null.
     */
    @JvmField var savedBundle: FusionSurface? = null

    /**
     * Calibration and corrector come from the same record and are set together. Band correction
     * needs both; otherwise the bounds are used as given.
     */
    private var calibration: ThermalCalibration? = null
    private var colorMapper: TemperatureCorrector? = null
    private var photoId: String? = null
    private var timestampNames = false
    /**
     * Brightness and contrast read from the photo's settings or set by the user. While null,
     * loadPhoto shows the stateHolder defaults instead.
     */
    private var brightnessOverride: Int? = null
    private var contrastOverride: Int? = null
    private var defaultBrightness = 50
    private var defaultContrast = 50

    /**
     * Holds the RenderParams that persistChanges renders with. Actions change it either by
     * assigning params or through publish.
     */
    private val holder = MultiTypeHolder(10)
    private val watermarkRenderer = WatermarkRenderer(context, false)
    @JvmField val gpuSession = DualGpuFusionSession()

    /**
     * saveCounter marks the latest persistChanges, renderSequence the latest visible-bitmap render
     * and loadSequence the latest openPhoto. A coroutine keeps its result only if the value it
     * took is still current.
     */
    private val saveCounter = AtomicLong(0)
    private val renderSequence = AtomicLong(0)
    private val loadSequence = AtomicLong(0)

    /**
     * The single source of UI state. Every change goes through update, so concurrent changes are
     * applied one after another.
     */
    @JvmField val mutableState = MutableStateFlow(EditUiState())
    val state = mutableState as StateFlow<EditUiState>

    /**
     * Buffered, so the send in saveImage does not wait for a collector while the buffer has room.
     * receiveAsFlow delivers each event to only one collector.
     */
    private val eventChannel = Channel<SaveEvent>(Channel.BUFFERED)
    val eventFlow: Flow<SaveEvent> = eventChannel.receiveAsFlow()

    /**
     * Loads the photo named in the navigation arguments, then starts collecting the stateHolder
     * defaults and the fusion surface.
     */
    init {
        // Extract photoId from nav arguments
        val encodedId = savedStateHandle.get<String>("photoId")
        // Without a photoId argument the state stays unloaded until openPhoto is called.
        if (encodedId != null) {
            val decoded = Uri.decode(encodedId)
            if (decoded != null) {
                // Loading starts at construction with timestamp marker naming off.
                openPhoto(decoded, false)
            }
        }

        // These collectors run as long as viewModelScope lives. The defaults they keep are read
        // when a photo opens, and when a load finishes without its own brightness or contrast.
        viewModelScope.launch {
            stateHolder.defaultBrightness.collect { defaultBrightness = it }
        }
        viewModelScope.launch {
            stateHolder.defaultContrast.collect { defaultContrast = it }
        }
        viewModelScope.launch {
            sessionController.fusionSurface.collect { savedBundle = it }
        }
    }

    /** The flows the init block follows, as FlowObserver collects them. */
    val config: EditConfig by lazy {
        EditConfig(stateHolder.defaultBrightness, stateHolder.defaultContrast, sessionController.fusionSurface)
    }

    /** A value of followed flow [index] (FlowObserver's collectors): 0 default brightness, 1 default contrast, 2 fusion surface. */
    fun applyFollowed(index: Int, value: Any?) {
        // Each cast throws if the value's type does not match its index. Any index other than 0 or
        // 1 sets the surface.
        when (index) {
            0 -> defaultBrightness = value as Int
            1 -> defaultContrast = value as Int
            else -> savedBundle = value as FusionSurface?
        }
    }

    /**
     * The preview is stopped under the session lock. Advancing renderSequence makes a
     * visible-bitmap render still running find its id stale and recycle its bitmap.
     */
    override fun onCleared() {
        savedBundle = null
        synchronized(gpuSession.lock) { gpuSession.stopPreview() }
        renderSequence.incrementAndGet()
    }

    /**
     * Turns a rendered frame into the request passed to stateHolder.submit. Returns null when the
     * rendered frame lacks pixels, a visible rect or a display size. A calibration's emissivity,
     * distance and reflected temperature build the curve; without a calibration,
     * CalibrationCurve.DEFAULT is used.
     */
    private fun buildRenderRequest(
        frame: ThermalFrame2,
        rendered: FocusState2,
        markers: List<Marker>,
        markerStyles: Map<String, MarkerStyle>,
        calibration: ThermalCalibration?,
        corrector: TemperatureCorrector?
    ): RenderRequest? {
        val pixels = rendered.pixels ?: return null
        val geometry = rendered.geometry
        val visibleRect = geometry.visibleRect() ?: return null
        val displaySize = geometry.displaySize() ?: return null
        val mapper = RenderRequestMapper(19, corrector)
        val curve = if (calibration != null) {
            calibrationCurve(1, calibration.emissivity, calibration.distance, calibration.reflectedTemp)
        } else {
            CalibrationCurve.DEFAULT
        }
        return mapper.map(
            RenderInput(
                frame.frameId,
                frame.timestamp,
                pixels,
                geometry.width,
                geometry.height,
                visibleRect,
                displaySize,
                markers,
                curve,
                markerStyles,
                frame.sensorInfo
            )
        )
    }

    /**
     * Runs in viewModelScope after openPhoto advanced loadSequence. After the repository read, the
     * photoId and loadId checks stop an older load from overwriting a newer photo's fields or
     * state.
     */
    private suspend fun loadPhoto(requestedId: String, loadId: Long) {
        val record = fileRepo.getPhoto(requestedId)
        // A missing record marks the state unloaded, but only if this load is still the current
        // one.
        if (record == null) {
            if (photoId == requestedId && loadSequence.get() == loadId) {
                mutableState.update { it.copy(loaded = false) }
            }
            return
        }
        val visibleData = record.irData
        val thermalData = record.thermalData
        // A newer openPhoto has taken over, so nothing of this record is applied.
        if (photoId != requestedId || loadSequence.get() != loadId) {
            return
        }
        val recordCalibration = record.calibration
        // The frame id is 0 and the sensor info comes from the record's calibration, or is null
        // without one.
        val frame = ThermalFrame2(
            record.width,
            record.height,
            0L,
            record.timestamp,
            recordCalibration?.sensorInfo,
            record.temperatures,
            thermalData,
            visibleData,
            record.extraData
        )
        calibration = recordCalibration
        // The corrector gets its own copy of the calibration table, passed as both of its first
        // arguments, so later writes to the record's array do not reach it.
        colorMapper = if (recordCalibration != null) {
            val table = recordCalibration.calibrationData.copyOf()
            TemperatureCorrector(table, table, TemperatureCorrector.defaultModel)
        } else {
            null
        }
        sourceImage = frame

        var params = record.fusionInfo
        // A fusion frame is built only when the record has fusion info, and kept only if isValid
        // accepts it.
        val fusionFrame = if (params != null) {
            FusionFrameParams(
                record.width,
                record.height,
                thermalData,
                visibleData,
                record.visibleFormat,
                params.offsetX,
                params.offsetY
            ).takeIf { it.isValid() }
        } else {
            null
        }
        // An absent or invalid fusion frame clears params as well. frameInfo, rawFrame and
        // frameBytes are therefore either all set from a valid frame or all empty.
        frameBytes = fusionFrame?.visiblePixels ?: ByteArray(0)
        if (fusionFrame == null) {
            params = null
        }
        frameInfo = params
        rawFrame = fusionFrame

        // Without fusion info only Thermal is offered. With fusion info, the set depends on
        // whether the stored visible image exists, and Thermal alone is used if that set is null.
        val availableModes: Set<EditMode> = if (params != null) {
            (if (hasVisibleImage(params.visiblePath)) modesWithVisible else modesWithoutVisible)
                ?: setOf(EditMode.Thermal)
        } else {
            setOf(EditMode.Thermal)
        }

        val info = frameInfo
        val fusionConfig = if (info != null) {
            // A stored mode not offered for this photo falls back to Thermal. Strength is clamped
            // to 0..100 (130 becomes 100, -5 becomes 0) and fills all four strength slots.
            val restoredMode = info.mode.takeIf { it in availableModes } ?: EditMode.Thermal
            val strength = info.strength.coerceIn(0, 100)
            QualityTier(
                restoredMode,
                strength,
                strength,
                strength,
                strength,
                fusionModeOf(info.fusionMode),
                info.visiblePath,
                info.pipArea
            )
        } else {
            QualityTier()
        }

        val settings = record.settings
        val restored = restoreEditSettings(settings)

        val markers = ArrayList<EditMarker>()
        var pointCount = 0
        var lineCount = 0
        var rectCount = 0
        // Stored markers become edit markers whose ids end in "_restored_" plus their list index,
        // so equal labels still give distinct ids. Example: a point with a blank label, then a
        // point labelled "A", gives "P1_restored_0" and "A_restored_1".
        storedMarkers(record).forEachIndexed { index, stored ->
            val label = stored.label
            val marker: EditMarker? = if (stored.kind == MarkerKind.Region) {
                // Regions with a blank label or the label "Overall" are dropped.
                val name = label.takeUnless { it.isBlank() || it == "Overall" }
                if (name == null) null else RegionMarker(name + "_restored_" + index)
            } else {
                // Each kind's counter advances before the coordinate check. A point dropped for
                // bad coordinates therefore still uses up its number, and the next point is named
                // P2.
                val fallbackName = when (stored.kind) {
                    MarkerKind.Point -> {
                        pointCount++
                        "P$pointCount"
                    }
                    MarkerKind.Line -> {
                        lineCount++
                        "L$lineCount"
                    }
                    else -> {
                        rectCount++
                        "R$rectCount"
                    }
                }
                // Missing or non-finite coordinates drop the marker. Lines and rectangles also
                // need finite end coordinates.
                val x = stored.x?.takeIf { it.isFinite() }
                val y = stored.y?.takeIf { it.isFinite() }
                if (x == null || y == null) {
                    null
                } else {
                    val markerId = (label.takeUnless { it.isBlank() } ?: fallbackName) + "_restored_" + index
                    val endX = stored.endX?.takeIf { it.isFinite() }
                    val endY = stored.endY?.takeIf { it.isFinite() }
                    when (stored.kind) {
                        MarkerKind.Point -> PointMarker(markerId, FloatPoint(x, y))
                        MarkerKind.Line -> if (endX != null && endY != null) {
                            LineMarker(markerId, FloatPoint(x, y), FloatPoint(endX, endY))
                        } else {
                            null
                        }
                        MarkerKind.Rect -> if (endX != null && endY != null) {
                            RectMarker(markerId, FloatRect(x, y, endX, endY))
                        } else {
                            null
                        }
                        MarkerKind.Region -> null
                    }
                }
            }
            if (marker != null) {
                markers.add(marker)
            }
        }

        var palette = CameraMode.Ironbow
        // A missing or non-numeric pseudoColor keeps Ironbow, and so do codes 300 and 301. A code
        // not listed is used as an index into CameraMode.entries and keeps Ironbow when out of
        // range.
        val paletteCode = settings["pseudoColor"]?.toIntOrNull()
        if (paletteCode != null) {
            when (paletteCode) {
                100 -> palette = CameraMode.WhiteHot
                200 -> palette = CameraMode.BlackHot
                300, 301 -> Unit
                400 -> palette = CameraMode.RedHot
                500 -> palette = CameraMode.Rainbow
                600 -> palette = CameraMode.Jungle
                900 -> palette = CameraMode.Night
                1000 -> palette = CameraMode.Sepia
                1100 -> palette = CameraMode.Lava
                1200 -> palette = CameraMode.Medical
                1300 -> palette = CameraMode.GloryHot
                1400 -> palette = CameraMode.BlueCold
                49153 -> palette = CameraMode.Custom
                else -> CameraMode.entries.getOrNull(paletteCode)?.let { palette = it }
            }
        }
        val customPalette = customPaletteFrom(settings) ?: ColorMapping.DEFAULT
        // Without a stored rotation, 270 is assumed. The stored value goes into the state, while
        // the display-converted value drives the bitmap and the render parameters.
        val storedRotation = settings["rotateDegrees"]?.toIntOrNull() ?: 270
        val shownRotation = toDisplayRotation(storedRotation, hasVisibleImage(frameInfo?.visiblePath))
        // toBooleanStrictOrNull accepts only "true" and "false", so any other text counts as
        // false.
        val mirrorX = settings["mirrorX"]?.toBooleanStrictOrNull() ?: false
        val flipVertical = settings["flipVertical"]?.toBooleanStrictOrNull() ?: false
        // renderSequence is read before the bitmap is built. A rotation or mirror request that
        // arrives in the meantime makes this load discard its bitmap.
        val renderId = renderSequence.get()

        // The visible bitmap is decoded on Dispatchers.Default, off the main thread.
        val bitmap = if (fusionFrame != null) {
            withContext(Dispatchers.Default) {
                createVisibleBitmap(fusionFrame, true, shownRotation, mirrorX, flipVertical)
            }
        } else {
            null
        }

        // Results are applied only if no newer load or render has started; otherwise the bitmap is
        // recycled at the end.
        if (photoId == requestedId && loadSequence.get() == loadId && renderId == renderSequence.get()) {
            // Without restored settings, the isothermal band is automatic and the target settings
            // are defaults.
            val isothermal = restored?.isothermal ?: IsothermalSettings(auto = true)
            val targetSettings = restored?.targetSettings ?: TargetSettings()
            // A fixed band is kept only when target settings are on, auto is off and both bounds
            // exist. The bounds are ordered first: low 40 and high 25 give 25..40. They are then
            // corrected through the calibration curve when both a calibration and a corrector are
            // present.
            val range: TemperatureRange? = if (targetSettings.enabled && !isothermal.auto) {
                val low = isothermal.low
                val high = isothermal.high
                if (low != null && high != null) {
                    val inverse = isothermal.inverse
                    val rangeMin = min(low, high)
                    val rangeMax = max(low, high)
                    val currentCalibration = calibration
                    val corrector = colorMapper
                    val corrected = if (currentCalibration != null && corrector != null) {
                        corrector.correctRange(
                            rangeMin,
                            rangeMax,
                            calibrationCurve(
                                1,
                                currentCalibration.emissivity,
                                currentCalibration.distance,
                                currentCalibration.reflectedTemp
                            ),
                            currentCalibration.sensorInfo
                        )
                    } else {
                        null
                    }
                    if (corrected != null) {
                        TemperatureRange(corrected.low, corrected.high, inverse)
                    } else {
                        TemperatureRange(rangeMin - 0.0f, rangeMax + 0.0f, inverse)
                    }
                } else {
                    null
                }
            } else {
                null
            }

            // The photo's own settings become the overrides. The state shows them, or the current
            // defaults when they are absent.
            brightnessOverride = readIntSetting(settings, "imageBrightness")
            contrastOverride = readIntSetting(settings, "imageContrast")
            // The lambda checks the load again because update may rerun, and another openPhoto may
            // have begun in the meantime.
            mutableState.update { current ->
                if (photoId == requestedId && loadSequence.get() == loadId) {
                    val currentInfo = frameInfo
                    // mirrored merges both stored flags into one. Marker size 1 and color -1 are
                    // the same values openPhoto resets to.
                    current.copy(
                        palette = palette,
                        customPalette = customPalette,
                        sensorInfo = recordCalibration?.sensorInfo,
                        fusionConfig = fusionConfig,
                        fusionModes = availableModes,
                        visibleBitmap = bitmap,
                        visibleOffsetX = currentInfo?.cropX ?: 0,
                        visibleOffsetY = currentInfo?.cropY ?: 0,
                        targetSettings = targetSettings,
                        isothermal = isothermal,
                        rotation = storedRotation,
                        mirrored = mirrorX || flipVertical,
                        globalTempEnabled = settings["globalTempEnabled"]?.toBooleanStrictOrNull() ?: false,
                        brightness = brightnessOverride ?: defaultBrightness,
                        contrast = contrastOverride ?: defaultContrast,
                        markers = markers,
                        markerSize = restored?.markerSize ?: 1,
                        markerColor = restored?.markerColor ?: -1,
                        loaded = true
                    )
                } else {
                    current
                }
            }
            // Brightness and contrast are taken from the state just written, so overrides and
            // defaults resolve the same way in the state and in the render parameters.
            val current = mutableState.value
            holder.params = RenderParams(
                palette = palette,
                customPalette = customPalette,
                targetSettings = targetSettings,
                brightness = current.brightness,
                contrast = current.contrast,
                mirrorX = mirrorX,
                flipVertical = flipVertical,
                rotation = shownRotation,
                isothermal = range
            )
            // This first persist renders the loaded photo and fills in the frame and the marker
            // readings.
            persistChanges()
            return
        }
        recycleQuietly(bitmap)
    }

    /**
     * Builds an ARGB_8888 bitmap from the frame's RGBA visible bytes, optionally mirrored, flipped
     * and turned by a quarter, half or three-quarter turn. Returns null when width or height is
     * not positive, or when the byte count is not exactly 4 × width × height (a 4×2 image needs 32
     * bytes).
     */
    internal fun createVisibleBitmap(
        frame: FusionFrameParams,
        transform: Boolean,
        rotation: Int,
        mirrorX: Boolean,
        flipVertical: Boolean
    ): Bitmap? {
        val pixels = frame.visiblePixels
        val width = frame.visibleWidth
        val height = frame.visibleHeight
        // RGBA bytes to ARGB ints
        val argb: IntArray? = if (width > 0 && height > 0) {
            val count = width.toLong() * height
            // count is a Long, so a width × height beyond Int range is rejected instead of
            // wrapping.
            if (1L <= count && count < 2147483648L && pixels.size.toLong() == 4L * count) {
                val size = count.toInt()
                // Example: the bytes 0x10, 0x20, 0x30, 0xFF become 0xFF102030. The masks stop sign
                // extension of negative bytes from filling the upper bits.
                IntArray(size) { index ->
                    val offset = index * 4
                    val red = pixels[offset].toInt() and 0xff
                    val green = pixels[offset + 1].toInt() and 0xff
                    val blue = pixels[offset + 2].toInt() and 0xff
                    ((pixels[offset + 3].toInt() and 0xff) shl 24) or (red shl 16) or (green shl 8) or blue
                }
            } else {
                null
            }
        } else {
            null
        }
        val buffer = when {
            argb == null -> null
            !transform -> PixelBuffer(width, height, argb)
            else -> {
                // Brings any angle into 0..359, so -90 becomes 270. Angles other than 90, 180 and
                // 270 copy pixels without turning.
                val degrees = (rotation % 360 + 360) % 360
                // A quarter turn swaps the output's width and height.
                val outWidth = if (degrees != 90 && degrees != 270) width else height
                val outHeight = if (degrees != 90 && degrees != 270) height else width
                val out = IntArray(argb.size)
                for (row in 0 until height) {
                    for (col in 0 until width) {
                        // Mirroring and flipping choose the source coordinates first; the rotation
                        // then maps them to the output index.
                        val srcX = if (mirrorX) width - 1 - col else col
                        val srcY = if (flipVertical) height - 1 - row else row
                        val target = when (degrees) {
                            // With width 4 and height 2, the source pixel at x 0, y 0 lands at
                            // index 1, which is row 0, column 1 of the 2-wide output. The image is
                            // therefore turned clockwise.
                            90 -> height - 1 - srcY + srcX * height
                            180 -> width - 1 - srcX + (height - 1 - srcY) * width
                            270 -> srcY + (width - 1 - srcX) * height
                            else -> srcY * width + srcX
                        }
                        out[target] = argb[row * width + col]
                    }
                }
                PixelBuffer(outWidth, outHeight, out)
            }
        }
        if (buffer != null) {
            return Bitmap.createBitmap(buffer.pixels, buffer.width, buffer.height, Bitmap.Config.ARGB_8888)
        }
        return null
    }

    /**
     * Applies a user action in two phases: the state update first, then the side effects, which
     * read the updated state. The mode is read before the update so updateFusionMode can tell
     * whether the photo was already in a fusion mode.
     */
    fun onAction(action: LoadAction) {
        val modeAtFrameStart = mutableState.value.fusionConfig.mode
        // Fusion and strength requests leave the state unchanged when their mode is not among the
        // photo's fusionModes.
        mutableState.update { current ->
            when (action) {
                is SetPalette -> current.copy(palette = action.palette, targetSettings = current.targetSettings)
                is StringAction -> current.copy(
                    palette = CameraMode.Custom,
                    customPalette = action.customPalette,
                    targetSettings = current.targetSettings
                )
                is SetTargetSettings -> current.copy(targetSettings = action.settings)
                is SelectTab -> current.copy(selectedTab = action.tab)
                is SetRotation -> current.copy(rotation = action.rotation)
                is SetMirror -> current.copy(mirrored = action.mirrored)
                is SelectMeasureTool -> current.copy(measureTool = action.tool)
                is SetFusionRequest -> if (action.mode in current.fusionModes) {
                    current.copy(fusionConfig = withMode(current.fusionConfig, action.mode))
                } else {
                    current
                }
                is SetStrengthRequest -> if (action.config.mode in current.fusionModes) {
                    current.copy(fusionConfig = action.config)
                } else {
                    current
                }
                is SetIsothermalRange -> current.copy(
                    isothermal = IsothermalSettings(false, false, action.high, action.low)
                )
                is SetIsothermalAuto -> {
                    val isothermal = if (action.auto) {
                        IsothermalSettings(auto = true)
                    } else {
                        // Turning auto off keeps the stored bounds. A missing bound is filled from
                        // the last rendered frame's range, which may itself be null.
                        val tempRange = current.frame?.tempRange
                        val high = current.isothermal.high ?: tempRange?.maxTemp
                        val low = current.isothermal.low ?: tempRange?.minTemp
                        IsothermalSettings(false, false, high, low)
                    }
                    current.copy(isothermal = isothermal)
                }
                is SetIsothermalBand -> current.copy(
                    isothermal = IsothermalSettings(false, action.inverse, action.high, action.low)
                )
                else -> current
            }
        }
        // Side effects run against the state written above.
        when (action) {
            is SetFusionRequest -> updateFusionMode(action.mode, modeAtFrameStart)
            is SetStrengthRequest -> updateStrength(action.config)
            is SetPalette -> {
                // The band stays in the render parameters only while target settings are on. The
                // palette and the band are then pushed to the GPU preview.
                val target = mutableState.value.targetSettings
                updateRenderParams {
                    it.copy(
                        palette = action.palette,
                        targetSettings = target,
                        isothermal = if (target.enabled) it.isothermal else null
                    )
                }
                applyPseudoColor(action.palette, mutableState.value.customPalette)
                applyIsothermalRange(holder.params.isothermal)
            }
            is StringAction -> {
                // A custom palette switches the palette to Custom in both the state and the render
                // parameters.
                val params = holder.params
                val target = mutableState.value.targetSettings
                holder.publish(
                    params.copy(
                        palette = CameraMode.Custom,
                        customPalette = action.customPalette,
                        targetSettings = target,
                        isothermal = if (target.enabled) params.isothermal else null
                    )
                )
                persistChanges()
                applyPseudoColor(CameraMode.Custom, action.customPalette)
                applyIsothermalRange(holder.params.isothermal)
            }
            is SetRotation -> {
                // The state keeps the rotation as given, while the render parameters get the
                // display-converted one. requestRender then redraws the visible bitmap.
                updateRenderParams {
                    it.copy(rotation = toDisplayRotation(action.rotation, hasVisibleImage(frameInfo?.visiblePath)))
                }
                requestRender(action.rotation, mutableState.value.mirrored)
            }
            is SetMirror -> {
                updateRenderParams { it.copy(mirrorX = action.mirrored) }
                requestRender(mutableState.value.rotation, action.mirrored)
            }
            is SetTargetSettings -> {
                val settings = action.settings
                val params = holder.params
                // Turning target settings off also clears the band from the render parameters and
                // from the GPU preview.
                holder.params = params.copy(
                    targetSettings = settings,
                    isothermal = if (settings.enabled) params.isothermal else null
                )
                persistChanges()
                applyIsothermalRange(holder.params.isothermal)
            }
            is SetTargetType -> {
                val target = mutableState.value.targetSettings
                // Only the type changes; the current custom label is kept.
                val updated = withTargetType(target, action.type, target.customLabel)
                mutableState.update { it.copy(targetSettings = updated) }
                holder.params = holder.params.copy(targetSettings = updated)
                persistChanges()
            }
            is SetCustomTarget -> {
                val label = action.label
                // A blank custom label changes nothing.
                if (!label.isBlank()) {
                    val updated = withTargetType(mutableState.value.targetSettings, TargetType.Custom, label)
                    mutableState.update { it.copy(targetSettings = updated) }
                    holder.params = holder.params.copy(targetSettings = updated)
                    persistChanges()
                }
            }
            is SetBrightness -> {
                // The override and the state change run in a coroutine, while the render
                // parameters change at once, so the persist started next already uses the new
                // value.
                viewModelScope.launch {
                    brightnessOverride = action.brightness
                    mutableState.update { it.copy(brightness = action.brightness) }
                }
                holder.params = holder.params.copy(brightness = action.brightness)
                persistChanges()
            }
            is SetContrast -> {
                viewModelScope.launch {
                    contrastOverride = action.contrast
                    mutableState.update { it.copy(contrast = action.contrast) }
                }
                holder.params = holder.params.copy(contrast = action.contrast)
                persistChanges()
            }
            is SetIsothermalRange -> setTempRange(TemperatureRange(action.low, action.high, false))
            is SetIsothermalAuto -> {
                // Reads the isothermal settings that the update above just wrote. With auto on, or
                // with a bound missing, the band is cleared.
                val isothermal = mutableState.value.isothermal
                val range = if (!action.auto) {
                    val low = isothermal.low
                    val high = isothermal.high
                    if (low != null && high != null) TemperatureRange(low, high, false) else null
                } else {
                    null
                }
                setTempRange(range)
            }
            is SetIsothermalBand -> setTempRange(TemperatureRange(action.low, action.high, action.inverse))
            is AddMarker -> {
                mutableState.update { current ->
                    var markers = current.markers
                    val newMarker = action.marker
                    // Markers of the same class are taken in list order, so the first one is the
                    // oldest.
                    val sameKind = markers.filter { it.javaClass == newMarker.javaClass }
                    // Points, lines and rectangles are limited to five each and regions to one, so
                    // adding a sixth point removes the first.
                    val limit = when (newMarker) {
                        is PointMarker, is LineMarker, is RectMarker -> 5
                        is RegionMarker -> 1
                    }
                    // Drop the oldest marker of this kind once the limit is reached
                    if (sameKind.size >= limit) {
                        val oldest = sameKind.first()
                        markers = markers.filter { it.id != oldest.id }
                    }
                    // With timestamp naming, a point, line or rectangle is numbered one past the
                    // highest number found after its prefix, then "_" and the current time in
                    // milliseconds; after numbers 2 and 3 comes 4. Regions, and numbers at or
                    // above maxMarkerNumber, are named by nextMarkerId.
                    val markerId = if (timestampNames) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (newMarker is RegionMarker) {
                            nextMarkerId(markers, newMarker, currentTimeMillis)
                        } else {
                            val prefix = markerPrefix(newMarker)
                            val highest = markers.asSequence()
                                .filter { it.javaClass == newMarker.javaClass }
                                .map { it.id.removePrefix(prefix).substringBefore('_').toIntOrNull() }
                                .filterNotNull()
                                .maxOrNull() ?: 0
                            if (highest >= maxMarkerNumber(newMarker)) {
                                nextMarkerId(markers, newMarker, currentTimeMillis)
                            } else {
                                prefix + (highest + 1) + "_" + currentTimeMillis
                            }
                        }
                    } else {
                        nextMarkerId(markers, newMarker, System.currentTimeMillis())
                    }
                    // The chosen id replaces the one the action carried. A region is rebuilt from
                    // the id alone.
                    val renamed: EditMarker = when (newMarker) {
                        is PointMarker -> newMarker.copy(id = markerId)
                        is LineMarker -> newMarker.copy(id = markerId)
                        is RectMarker -> newMarker.copy(id = markerId)
                        is RegionMarker -> RegionMarker(markerId)
                    }
                    current.copy(markers = markers + renamed)
                }
                persistChanges()
            }
            is UpdateMarker -> {
                // Replaces the marker by id. An id not in the list changes nothing, though the
                // persist still runs.
                mutableState.update { current ->
                    current.copy(markers = current.markers.map { if (it.id == action.marker.id) action.marker else it })
                }
                persistChanges()
            }
            is RemoveMarker -> {
                mutableState.update { current ->
                    current.copy(markers = current.markers.filter { it.id != action.markerId })
                }
                persistChanges()
            }
            ClearMarkers -> {
                // Clearing also turns off the whole-frame temperature and drops all readings.
                mutableState.update {
                    it.copy(globalTempEnabled = false, markers = emptyList(), markerReadings = emptyMap())
                }
                viewModelScope.launch { persistChanges() }
            }
            is SetGlobalTemp -> {
                viewModelScope.launch { persistChanges() }
                mutableState.update { it.copy(globalTempEnabled = action.enabled) }
            }
            is SetMarkerSize -> mutableState.update { it.copy(markerSize = action.size) }
            is SetMarkerColor -> mutableState.update { it.copy(markerColor = action.color) }
            is SetMarkerStyle -> {
                // A style for an existing marker id replaces its old style.
                mutableState.update { current ->
                    current.copy(markerStyles = current.markerStyles + (action.markerId to action.style))
                }
                persistChanges()
            }
            is SetWatermark -> {
                mutableState.update { it.copy(watermarkEnabled = action.enabled) }
                // The watermark flag goes into both the state and the render parameters.
                holder.publish(holder.params.copy(watermarkEnabled = action.enabled))
                persistChanges()
            }
            // Export saves as a new photo, the same as SaveAsNewRequested.
            SaveAsNewRequested -> saveImage(SaveMode.SaveAsNew)
            OverwriteRequested -> saveImage(SaveMode.Overwrite)
            ExportRequested -> saveImage(SaveMode.SaveAsNew)
            else -> Unit
        }
    }

    /**
     * Starts editing another photo; an id that is blank after decoding is ignored. Advancing
     * loadSequence and renderSequence makes loads and renders still in flight for the previous
     * photo find themselves stale. Per-photo fields and the fusion preview are then dropped before
     * the load starts in viewModelScope.
     */
    fun openPhoto(photoId: String, timestampNames: Boolean) {
        val decoded: String = Uri.decode(photoId)
        val normalizedPhotoId = decoded.takeIf { !it.isBlank() } ?: return
        val loadId = loadSequence.incrementAndGet()

        this.timestampNames = timestampNames
        // This update clears the per-photo edits. The next one replaces the whole state, keeping
        // only displaySettings and applying the current default brightness and contrast.
        mutableState.update {
            it.copy(
                targetSettings = TargetSettings(),
                globalTempEnabled = false,
                measureTool = MeasureTool.None,
                markers = emptyList(),
                markerReadings = emptyMap(),
                markerStyles = emptyMap(),
                markerLabels = emptyMap(),
                markerSize = 1,
                markerColor = -1
            )
        }
        this.photoId = normalizedPhotoId
        brightnessOverride = null
        contrastOverride = null
        savedBundle = null
        synchronized(gpuSession.lock) { gpuSession.stopPreview() }
        renderSequence.incrementAndGet()
        sourceImage = null
        frameBytes = ByteArray(0)
        frameInfo = null
        rawFrame = null
        calibration = null
        colorMapper = null
        mutableState.update {
            EditUiState(
                displaySettings = it.displaySettings,
                brightness = defaultBrightness,
                contrast = defaultContrast,
                loaded = false
            )
        }

        viewModelScope.launch {
            loadPhoto(normalizedPhotoId, loadId)
        }
    }

    /**
     * Redraws the visible bitmap only for a photo with a fusion frame and a visible image;
     * otherwise nothing happens. The result is kept only if the photo is unchanged and no newer
     * render has started.
     */
    fun requestRender(rotation: Int, mirrored: Boolean) {
        val raw = rawFrame
        if (raw != null) {
            val bundle = frameInfo
            if (hasVisibleImage(bundle?.visiblePath)) {
                val requestPhotoId = photoId
                val requestId = renderSequence.incrementAndGet()
                val shownRotation = toDisplayRotation(rotation, true)
                // Splits the single mirrored flag into the mirrorX and flipVertical that
                // createVisibleBitmap takes, depending on the display rotation.
                val transform = transformFor(shownRotation, mirrored)

                viewModelScope.launch {
                    val bitmap = withContext(Dispatchers.Default) {
                        createVisibleBitmap(raw, true, shownRotation, transform.mirrorX, transform.flipVertical)
                    }
                    if (photoId == requestPhotoId && renderSequence.get() == requestId) {
                        mutableState.update { it.copy(visibleBitmap = bitmap) }
                    } else {
                        recycleQuietly(bitmap)
                    }
                }
                return
            }
        }
    }

    /**
     * Renders the photo with the current render parameters, then refreshes the frame, the marker
     * readings and the submitted render request. The state and fields are captured before
     * launching, and the result is dropped if another photo was opened or a newer persist started.
     * Nothing happens before a photo has loaded.
     */
    fun persistChanges() {
        val image = sourceImage ?: return
        val id = photoId
        val wc = calibration
        val r = colorMapper
        val cols = mutableState.value
        val saveGeneration = saveCounter.incrementAndGet()

        viewModelScope.launch {
            val rendered = sessionController.render(image, holder.params) ?: return@launch
            if (photoId != id || saveCounter.get() != saveGeneration) return@launch
            mutableState.update { it.copy(frame = rendered) }
            // The markers' readings (each one's max, by marker id), measured as the save measures them.
            val measured = prepareEdit(image, rendered, cols.measurements, cols.markerStyles, wc, r)?.analyzer?.analyze(cols.measurements)
            // Each reading is the maximum of its marker's value set. Without an analysis, the map
            // is empty.
            mutableState.update { it.copy(markerReadings = measured?.values.orEmpty().mapValues { (_, set) -> set.max }) }
            buildRenderRequest(image, rendered, cols.markers, cols.markerStyles, wc, r)?.let {
                stateHolder.submit(it)
            }
        }
    }

    /**
     * Runs one save at a time: before a photo has loaded, or while saving is set, the call is
     * ignored. The fields are captured before launching, so a photo opened in the meantime does
     * not change what is saved. saving is then reset and a SaveEvent with the result is sent.
     */
    fun saveImage(mode: SaveMode) {
        val image = sourceImage
        if (image != null) {
            if (!mutableState.value.saving) {
                val withTimestamp = timestampNames
                val id = photoId
                val wc = calibration
                val r = colorMapper
                val bundle = frameBytes
                val info = frameInfo
                val raw = rawFrame
                val surface = savedBundle
                mutableState.update { it.copy(saving = true) }

                viewModelScope.launch {
                    val saved = saveEdit(id, image, mode, withTimestamp, wc, r, bundle, info, raw, surface)
                    mutableState.update { it.copy(saving = false) }
                    eventChannel.send(SaveEvent(mode, saved))
                }
                return
            }
        }
    }

    /**
     * A save of the edit: with the photo's calibration, the edited image is rendered and stored with
     * the edit's metadata (ResumedPhotoEditJob); without it, the repository stores the photo as read.
     */
    private suspend fun saveEdit(
        id: String?,
        image: ThermalFrame2,
        mode: SaveMode,
        withTimestamp: Boolean,
        wc: ThermalCalibration?,
        r: TemperatureCorrector?,
        bundle: ByteArray,
        info: EditParams?,
        raw: FusionFrameParams?,
        surface: FusionSurface?
    ): Any? = if (wc != null && r != null && fileRepo is CaptureFileRepository) {
        // Passes this view model so the job can read the state, render parameters, store, renderer
        // and fusion export through the getters below.
        ResumedPhotoEditJob(r, raw, mode, this, info, surface, wc, image, id, false, bundle).invoke()
    } else {
        fileRepo.save(id, image, mode, withTimestamp, wc, r, bundle, info, raw, surface)
    }

    /**
     * Orders the band's ends, so start 40 and end 25 give low 25 and high 40. The ends are
     * corrected through the calibration curve when both a calibration and a corrector exist. The
     * result goes into the render parameters before the persist and the GPU push. A null range
     * clears the band.
     */
    fun setTempRange(range: TemperatureRange?) {
        var mapped: TempBounds? = null
        var normalizedRange: TemperatureRange? = null
        if (range != null) {
            val start = range.start
            val inverse = range.inverse
            val end = range.end
            val low = min(start, end)
            val high = max(start, end)
            val wc = calibration
            if (wc != null) {
                val corrector = colorMapper
                if (corrector != null) {
                    mapped = corrector.correctRange(
                        low,
                        high,
                        calibrationCurve(1, wc.emissivity, wc.distance, wc.reflectedTemp),
                        wc.sensorInfo
                    )
                }
            }
            normalizedRange = if (mapped != null) {
                TemperatureRange(mapped.low, mapped.high, inverse)
            } else {
                TemperatureRange(low - 0f, high + 0f, inverse)
            }
        }
        holder.params = holder.params.copy(isothermal = normalizedRange)
        persistChanges()
        applyIsothermalRange(normalizedRange)
    }

    /** The isothermal band of the render parameters (null when off), which the offline fusion start hands to the GPU. */
    val temperatureRange: TemperatureRange?
        get() = holder.params.isothermal

    /**
     * Publishes the changed parameters and starts a persist, so each change is rendered once.
     */
    fun updateRenderParams(transform: (RenderParams) -> RenderParams) {
        holder.publish(transform(holder.params))
        persistChanges()
    }

    /**
     * Runs after the state update and stops if the state did not take the mode. A move to a
     * non-fusion mode stops the GPU preview, and a move between fusion modes updates the running
     * preview in place. Coming from a non-fusion mode, or without a fusion surface, it does
     * nothing here.
     */
    private fun updateFusionMode(mode: EditMode, modeAtFrameStart: EditMode) {
        val currentState = mutableState.value
        if (currentState.fusionConfig.mode != mode || mode !in currentState.fusionModes) return
        if (!isFusionMode(mode)) {
            synchronized(gpuSession.lock) { gpuSession.stopPreview() }
            return
        }
        if (!isFusionMode(modeAtFrameStart) || savedBundle == null) return

        val config = currentState.fusionConfig
        val gpuMode = gpuFusionModeOf(config.mode)
        // Strength is clamped to 0..100 before it reaches the GPU. A mode with no GPU fusion mode
        // ends the call.
        val quality = if (gpuMode == null) null else FusionSelection(gpuMode, config.strength.coerceIn(0, 100))
        if (quality == null) return

        var handled = false
        val fusionMode = quality.mode
        val strength = quality.strength
        synchronized(gpuSession.lock) {
            // Edge and Blend need fusionStarted, and Pip is never updated in place. Those cases,
            // like a missing or inactive preview or a thrown error, end in the Thermal fallback.
            val edgeOrBlend = fusionMode == FusionMode.Edge || fusionMode == FusionMode.Blend
            if ((!edgeOrBlend || gpuSession.fusionStarted) && fusionMode != FusionMode.Pip) {
                val surface: DualGpuApi? = gpuSession.gpuApi?.takeIf { gpuSession.previewActive }
                if (surface != null) {
                    runCatching {
                        surface.setMixMode(mixModeOf(fusionMode))
                        applyFusionStrength(surface, fusionMode, strength)
                        surface.onEditDraw()
                    }.onSuccess { handled = true }
                        .onFailure(gpuSession::onFusionError)
                }
            }
        }
        if (!handled) fallbackToThermal("mode update failed: $mode")
    }

    private fun updateStrength(tier: QualityTier) {
        // Acts only if the tier is still the state's current one, is a fusion mode and a fusion
        // surface is present.
        if (mutableState.value.fusionConfig != tier || !isFusionMode(tier.mode) || savedBundle == null) return
        val fusionMode = gpuFusionModeOf(tier.mode) ?: return
        val strength = tier.strength

        var handled = false
        synchronized(gpuSession.lock) {
            val paramType = fusionParamTypeOf(fusionMode)
            val surface: DualGpuApi? = gpuSession.gpuApi
            // A mode with no strength parameter counts as handled whenever the preview is active.
            if (paramType == FusionParamType.None) {
                if (surface != null && gpuSession.previewActive) {
                    handled = true
                }
            } else if (surface != null && gpuSession.previewActive) {
                runCatching {
                    applyFusionStrength(surface, fusionMode, strength)
                    surface.onEditDraw()
                }.onSuccess { handled = true }
                    .onFailure(gpuSession::onFusionError)
            }
        }
        if (!handled) fallbackToThermal("strength update failed: ${tier.mode}")
    }

    /**
     * Writes the warning only when the configured minimum level is not NONE and its priority is 5
     * or lower. It then stops the preview and sets the state's fusion mode to Thermal.
     */
    fun fallbackToThermal(reason: String) {
        val minLevel = logConfig.minLevel
        if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
            writeLog(LogLevel.WARN, "EditViewModel", "offline fusion fallback to Thermal: $reason", null)
        }
        synchronized(gpuSession.lock) { gpuSession.stopPreview() }
        mutableState.update { it.copy(fusionConfig = withMode(it.fusionConfig, EditMode.Thermal)) }
    }

    private fun applyIsothermalRange(range: TemperatureRange?) {
        if (!isFusionMode(mutableState.value.fusionConfig.mode) || savedBundle == null) return
        // A null range passes null to the GPU.
        val normalizedRange = range?.let { NormalizedRange(it.start, it.end) }
        var handled = false
        synchronized(gpuSession.lock) {
            val surface: DualGpuApi? = gpuSession.gpuApi?.takeIf { gpuSession.previewActive }
            if (surface != null) {
                runCatching {
                    applyRange(surface, normalizedRange)
                    surface.onEditDraw()
                }.onSuccess { handled = true }
                    .onFailure(gpuSession::onFusionError)
            }
        }
        if (!handled) fallbackToThermal("isothermal range update failed")
    }

    /**
     * Unlike the other GPU updates, a failure here only logs and keeps the fusion mode. applyColor
     * returning false counts as unhandled without any error being recorded.
     */
    fun applyPseudoColor(r: CameraMode, pm: ColorMapping) {
        if (!isFusionMode(mutableState.value.fusionConfig.mode) || savedBundle == null) return
        val pseudoColor = createColorParams(r, pm)
        var handled = false
        synchronized(gpuSession.lock) {
            val surface: DualGpuApi? = gpuSession.gpuApi?.takeIf { gpuSession.previewActive }
            if (surface != null) {
                handled = runCatching {
                    var applied = false
                    if (applyColor(surface, pseudoColor)) {
                        surface.onEditDraw()
                        applied = true
                    }
                    applied
                }.getOrElse {
                    gpuSession.onFusionError(it)
                    false
                }
            }
        }
        if (!handled) {
            val minLevel = logConfig.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(LogLevel.WARN, "EditViewModel", "offline fusion pseudo color update failed mode=$r", null)
            }
        }
    }

    /** The state, render parameters, store, renderer and fusion export under the names the edit save (ResumedPhotoEditJob) reads. */
    val uiState: StateFlow<EditUiState> get() = state
    val displayState: MultiTypeHolder get() = holder
    /**
     * The cast holds on the save path, because saveEdit starts the job that reads it only for a
     * CaptureFileRepository.
     */
    val photoStore: IJpegWriter get() = (fileRepo as CaptureFileRepository).store
    val renderer: WatermarkRenderer get() = watermarkRenderer
    val fusionExporter: DualGpuFusionSession get() = gpuSession

    /** The photo's visible image as a bitmap, turned and mirrored as shown (createVisibleBitmap). */
    internal fun decodeVisibleFrame(frame: FusionFrameParams, transform: Boolean, rotation: Int, mirrorX: Boolean, flipVertical: Boolean): Bitmap? =
        createVisibleBitmap(frame, transform, rotation, mirrorX, flipVertical)

    /**
     * The edit's measurements for a save: the whole frame's and each marker's temperatures, through
     * the preview pipeline's measuring with the photo's calibration profile (null when the
     * processed frame lacks its data).
     */
    internal fun prepareEdit(
        frame: ThermalFrame2,
        rendered: FocusState2,
        markers: List<Annotation2>,
        markerStyles: Map<String, MarkerStyle>,
        calibration: ThermalCalibration?,
        corrector: TemperatureCorrector?
    ): PreparedEdit? {
        // The render request is built without markers only to obtain its correction profile. The
        // default profile is used when no request can be built.
        val profile = buildRenderRequest(frame, rendered, emptyList(), markerStyles, calibration, corrector)?.profile
            ?: TemperatureCorrectionProfile.defaultProfile
        return buildMeasureRequest(null, frame, rendered, profile, markers, markerStyles)
    }

    companion object {
        @JvmStatic
        fun createColorParams(r: CameraMode, pm: ColorMapping): PseudoColorParams {
            return if (r == CameraMode.Custom) {
                PseudoColorParams(pm.baseIndex, pm.startColor(), pm.endColor())
            } else {
                PseudoColorParams(paletteIndex(r), null, null)
            }
        }
    }
}
