package unnamed

import android.graphics.Bitmap

/*
 * Names a saved photo edit (ResumedPhotoEditJob) reads: what the store returns, the colour bar's
 * fixed range as the renderer takes it, whether the colour bar follows the frame (its bounds are
 * ChromaRange's own min/max), the frame's buffers, the measured frame, the renderer's call and the
 * metadata it writes (palette, measurement report).
 */

/** What a saved edit returns: the stored photo, as the capture store's calls give it. */
typealias SaveResult = SavedMedia

/** A fixed colour-bar range handed to the renderer (WatermarkRenderer.renderBitmap's range: bottom, top). */
typealias ColorBarRange = KeyClass

/** Whether the colour bar follows the frame: it is not fixed (as PhotoEdits reads a stored bar's autoRange). */
val ChromaRange.isAuto: Boolean get() = !fixed

/** The frame's buffers as an edit save writes them: the image bytes, the temperature bytes, no alignment mask, the temperatures. */
val ThermalFrame2.rawData: ByteArray? get() = imageBytes
val ThermalFrame2.visualData: ByteArray? get() = temperatureBytes
val ThermalFrame2.alignMask: ByteArray? get() = null
val ThermalFrame2.thermalData: FloatArray? get() = radiometricData

/** The render parameters (palette, rotation, mirror and flip) the edit screen draws with. */
val MultiTypeHolder.current: RenderParams get() = params

/** The edit's measured frame: the whole frame's statistics and its centre temperature, and the markers' values. */
val PreparedEdit.labelSet: LabelSet? get() = d
val PreparedEdit.overlay: Float? get() = e
val PreparedEdit.analyzer: PreparedEdit get() = this

/** The values measured for [markers] (by annotation id). */
fun PreparedEdit.analyze(markers: List<*>): PageState = renderer.render(markers) as PageState

/** The processed frame's whole-frame statistics. */
val FocusState2.labelSet: LabelSet? get() = selectedLabel

/** The processed frame with the whole frame's statistics and centre temperature replaced. */
fun FocusState2.copy(labelSet: LabelSet?, overlay: Float?): FocusState2 = copy(primaryOverlay = labelSet, secondaryOverlay = overlay)

/** The GPU's current edit-fusion frame (RGBA bytes), or null when the preview gives none. */
fun DualGpuFusionSession.export(): ByteArray? = fetchEditFusionData()

/** An edit marker as the renderer's and the temperature sampler's annotation. */
fun EditMarker.toAnnotation(): Annotation2 = when (this) {
    is PointMarker -> PointAnnotation(id, Point2(point.x, point.y))
    is LineMarker -> LineRange(id, Point2(start.x, start.y), Point2(end.x, end.y))
    is RectMarker -> OvalAnnotation(id, ComposeScope(rect.left, rect.top, rect.right, rect.bottom))
    is RegionMarker -> EmptySelection(id)
}

/** WatermarkRenderer.renderBitmap as the edit save calls it (the fixed range as a KeyClass, the photo's gain). */
fun WatermarkRenderer.render(
    frame: FocusState2,
    annotations: List<Annotation2>,
    labels: Map<*, *>,
    overlayConfig: OverlayConfig,
    cameraMode: CameraMode,
    colorMapping: ColorMapping,
    chromaRange: ChromaRange,
    range: KeyClass?,
    markerColor: Int,
    textSizeLevel: Int,
    showSelectedLabel: Boolean,
    temperatureUnit: TemperatureUnit,
    gainMode: GainMode2?,
    pip: VisiblePipFrame?,
    outWidth: Int,
    outHeight: Int,
    sourceBitmap: Bitmap?,
    showLabels: Boolean,
): Bitmap? {
    @Suppress("UNCHECKED_CAST")
    return renderBitmap(
        frame, annotations, labels as Map<String, LabelSet>, overlayConfig, cameraMode, colorMapping, chromaRange, range,
        markerColor, textSizeLevel, showSelectedLabel, temperatureUnit, gainMode, pip, outWidth, outHeight, sourceBitmap,
        showLabels,
    )
}

/** Whether a stored list (the fusion homography) holds anything. */
object ParadoxData {
    @JvmStatic
    fun hasEntries(list: List<*>?): Boolean = !list.isNullOrEmpty()
}

/** A saved edit's palette metadata, as the photo is opened again (pseudoColor, customPalette). */
object ChangePasswordDialogHelper {
    /** The pseudo-colour code for [palette] (49153 for a custom one, with [custom]'s name as customPalette). */
    @JvmStatic
    fun putImageMetadata(target: MutableMap<String, String>, palette: CameraMode, custom: ColorMapping) {
        if (palette == CameraMode.Custom) {
            target["pseudoColor"] = "49153"
            target["customPalette"] = custom.name
        } else {
            target["pseudoColor"] = palette.code.toString()
        }
    }
}

/**
 * A saved edit's measurement report (reportMeasurementsJson, as ViewUtils.parseMeasurements reads
 * it back): the first commit's rows (ViewUtils.buildSamples), one a marker with its measured values,
 * unnamed (a blank label), so named by kind (P1, L1, R1...), then the whole frame's as "Overall".
 */
object MeasurementReports {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(markers: List<Annotation2>, values: Map<*, *>, global: LabelSet?): List<ThermalSample> {
        val shapes = markers.map { marker ->
            when (marker) {
                is PointAnnotation -> SpotShape(marker.id, "", at(marker.position))
                is LineRange -> LineShape(marker.id, "", at(marker.start), at(marker.end))
                is OvalAnnotation -> AreaShape(marker.id, "",
                    AreaRect(marker.bounds.left, marker.bounds.top, marker.bounds.right, marker.bounds.bottom))
                else -> OverallShape(marker.id, "")
            }
        }
        val stats = values.mapValues { (_, value) -> (value as? LabelSet)?.let(::stats) }
        return ViewUtils.buildSamples(shapes, stats, global?.let(::stats)) as List<ThermalSample>
    }

    /** The rows as the metadata key reportMeasurementsJson. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toMetadata(rows: List<ThermalSample>): Map<String, String> =
        ViewUtils.serializeMeasurements(ArrayList(rows)) as Map<String, String>

    private fun stats(set: LabelSet) = TemperatureStats(set.min, set.max, set.avg, set.minPoint?.let(::at), set.maxPoint?.let(::at))

    private fun at(point: Point2) = MeasurePoint(point.x, point.y)
}
