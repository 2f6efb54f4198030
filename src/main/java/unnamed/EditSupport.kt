package unnamed

import android.graphics.Bitmap
import android.util.Size
import com.gartelor.ac020library.bean.DualCommonParams
import com.gartelor.ac020library.dual.DualGpuApi

/** Modes that need the fusion GPU. */
fun isFusionMode(mode: EditMode): Boolean = mode == EditMode.Pip || mode == EditMode.Edge || mode == EditMode.Blend

/** The GPU fusion mode for an image mode. */
fun gpuFusionModeOf(mode: EditMode): FusionMode? = when (mode) {
    EditMode.Flat -> FusionMode.Thermal
    EditMode.Visible -> FusionMode.Visible
    EditMode.Edge -> FusionMode.Edge
    EditMode.Blend -> FusionMode.Blend
    EditMode.Pip -> FusionMode.Pip
}

/** A stored fusion mode code (FusionMode's ordinal); an unknown code is Thermal. */
fun fusionModeOf(code: Int): FusionMode = FusionMode.values().getOrNull(code) ?: FusionMode.Thermal

fun fusionParamTypeOf(mode: FusionMode): FusionParamType = when (mode) {
    FusionMode.Edge -> FusionParamType.EdgeStrength
    FusionMode.Blend -> FusionParamType.MixStrength
    else -> FusionParamType.None
}

fun mixModeOf(mode: FusionMode): DualCommonParams.DualMixMode = when (mode) {
    FusionMode.Thermal -> DualCommonParams.DualMixMode.SINGLE_IR
    FusionMode.Visible -> DualCommonParams.DualMixMode.SINGLE_VL
    FusionMode.Edge -> DualCommonParams.DualMixMode.MODE_SPO
    FusionMode.Blend -> DualCommonParams.DualMixMode.MODE_MIX
    FusionMode.Pip -> DualCommonParams.DualMixMode.MODE_IR_IN_VL
}

/** Sets the strength (0..100) of Edge or Blend on the GPU; other modes take none. */
fun applyFusionStrength(surface: DualGpuApi, mode: FusionMode, strength: Int) {
    when (fusionParamTypeOf(mode)) {
        FusionParamType.EdgeStrength -> surface.setSpoStrength(strength / 100f)
        FusionParamType.MixStrength -> surface.setMixStrength(strength / 100f)
        FusionParamType.None -> Unit
    }
}

/** The GPU palette index of a built-in palette. */
fun paletteIndex(palette: CameraMode): Int = when (palette) {
    CameraMode.WhiteHot -> 0
    CameraMode.BlackHot -> 1
    CameraMode.Rainbow -> 2
    CameraMode.Lava -> 4
    CameraMode.Jungle -> 5
    CameraMode.GloryHot -> 6
    CameraMode.Medical -> 7
    CameraMode.Night -> 8
    CameraMode.Sepia -> 9
    CameraMode.RedHot -> 10
    else -> 3
}

/** Applies a palette on the GPU; false when the index names no palette. */
fun applyColor(surface: DualGpuApi, params: PseudoColorParams): Boolean {
    if (params.startColor != null) {
        surface.setCustomPseudoColor(params.index)
        return true
    }
    val type = DualCommonParams.DualPseudocolorType.values().getOrNull(params.index) ?: return false
    surface.setPseudoColor(type)
    return true
}

/** A custom palette's number, from the digits that end its name. */
val ColorMapping.baseIndex: Int get() = name.takeLastWhile { it.isDigit() }.toIntOrNull() ?: 0

fun ColorMapping.startColor(): Int = colors().firstOrNull() ?: 0

fun ColorMapping.endColor(): Int = colors().lastOrNull() ?: 0

/** Whether a photo has a stored visible image. */
fun hasVisibleImage(path: String?): Boolean = !path.isNullOrBlank()

/** Modes offered when the photo has a stored visible image. */
val modesWithVisible: Set<EditMode> = linkedSetOf(EditMode.Thermal, EditMode.Visible, EditMode.Edge, EditMode.Blend, EditMode.Pip)

/** Modes offered from the fusion data alone. */
val modesWithoutVisible: Set<EditMode> = linkedSetOf(EditMode.Thermal, EditMode.Edge, EditMode.Blend)

/** A stored rotation brought into 0..359 for display. */
fun toDisplayRotation(rotation: Int, hasVisible: Boolean): Int = (rotation % 360 + 360) % 360

/** Mirroring of the source that shows as a horizontal mirror after rotating. */
fun transformFor(rotation: Int, mirrored: Boolean): MirrorTransform {
    val degrees = (rotation % 360 + 360) % 360
    return if (degrees == 90 || degrees == 270) MirrorTransform(false, mirrored) else MirrorTransform(mirrored, false)
}

fun readIntSetting(settings: Map<String, String>, key: String): Int? = settings[key]?.toIntOrNull()

/** The custom palette stored as "customPalette" (its name), or null. */
fun customPaletteFrom(settings: Map<String, String>): ColorMapping? =
    settings["customPalette"]?.takeIf { it.isNotBlank() }?.let { ColorMapping(it, ColorMapping.DEFAULT.entries) }

/** The edit settings stored with a photo, or null when none were stored. */
fun restoreEditSettings(settings: Map<String, String>): RestoredEditSettings? {
    if (settings.keys.none { it.startsWith("isothermal") || it.startsWith("target") || it.startsWith("marker") }) return null
    val isothermal = IsothermalSettings(
        settings["isothermalAuto"]?.toBooleanStrictOrNull() ?: true,
        settings["isothermalInverse"]?.toBooleanStrictOrNull() ?: false,
        settings["isothermalHigh"]?.toFloatOrNull(),
        settings["isothermalLow"]?.toFloatOrNull()
    )
    val target = TargetSettings(
        settings["targetEnabled"]?.toBooleanStrictOrNull() ?: false,
        TargetType.values().firstOrNull { it.name == settings["targetType"] } ?: TargetType.None,
        settings["targetLabel"] ?: ""
    )
    return RestoredEditSettings(isothermal, target, readIntSetting(settings, "markerSize") ?: 1, readIntSetting(settings, "markerColor") ?: -1)
}

fun storedMarkers(record: PhotoRecord): List<StoredMarker> = record.markers

fun markerPrefix(marker: EditMarker): String = when (marker) {
    is PointMarker -> "P"
    is LineMarker -> "L"
    is RectMarker -> "R"
    is RegionMarker -> "A"
}

/** The highest number a marker of this kind is given (as many as may stand at once). */
fun maxMarkerNumber(marker: EditMarker): Int = if (marker is RegionMarker) 1 else 5

/** The kind's prefix with the lowest free number, then "_" and the time. */
fun nextMarkerId(markers: List<Marker>, marker: EditMarker, millis: Long): String {
    val prefix = markerPrefix(marker)
    val used = markers.filterIsInstance<EditMarker>()
        .filter { it.javaClass == marker.javaClass }
        .mapNotNull { it.id.removePrefix(prefix).substringBefore('_').toIntOrNull() }
        .toSet()
    var n = 1
    while (n in used) n++
    return prefix + n + "_" + millis
}

fun recycleQuietly(bitmap: Bitmap?) {
    runCatching { if (bitmap != null && !bitmap.isRecycled) bitmap.recycle() }
}

/** The band corrected through the curve, low to high; null when a bound is not finite. */
fun TemperatureCorrector.correctRange(low: Float, high: Float, curve: CalibrationCurve, sensorInfo: Any?): TempBounds? {
    val a = curve.apply(low)
    val b = curve.apply(high)
    if (!a.isFinite() || !b.isFinite()) return null
    return TempBounds(minOf(a, b), maxOf(a, b))
}

/** The frame's crop rectangle, or null when it is empty. */
fun FrameGeometry.visibleRect(): FontResolver? = viewport?.takeIf { it.right > it.left && it.bottom > it.top }

/** The crop's size at its zoom, or null when it is empty. */
fun FrameGeometry.displaySize(): Size? {
    val rect = visibleRect() ?: return null
    val w = ((rect.right - rect.left) * rect.zoom).toInt()
    val h = ((rect.bottom - rect.top) * rect.zoom).toInt()
    return if (w > 0 && h > 0) Size(w, h) else null
}

/** Lowest and highest temperature of the processed frame, from its whole-frame label. */
val FocusState2.tempRange: TempStats? get() = selectedLabel?.let { TempStats(it.min, it.max) }

