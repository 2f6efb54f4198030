/*
 * Reads and stores edited thermal photos on the IO dispatcher through an IJpegWriter. getPhoto and
 * the read extension both load the frame with ThermalImageLoader; getPhoto then turns it into a
 * PhotoRecord with its calibration, fusion parameters, string extras and markers. save builds a
 * ThermalFrame from the edited frame, adding visible pixels and a fusion context only when edit
 * parameters, a fusion frame and visible pixels are all present. It then either overwrites the
 * opened photo or saves under a new name.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit screen's photo store (FileRepository) over the thermal JPEG store: a photo id is the
 * photo's content URI; photos are read back with ThermalImageLoader and saved through the
 * CaptureStore (a new photo, or the opened one written over).
 */
class CaptureFileRepository(@JvmField val store: IJpegWriter) : FileRepository {

    /**
     * A null frame from the loader gives a null record.
     */
    override suspend fun getPhoto(photoId: String): PhotoRecord? = withContext(Dispatchers.IO) {
        val frame = ThermalImageLoader(store, photoId, null).invoke(CoroutineScope2.of(this), null) as ThermalFrame?
        frame?.let { toRecord(photoId, it) }
    }

    override suspend fun save(
        photoId: String?,
        frame: ThermalFrame2,
        mode: SaveMode,
        timestampNames: Boolean,
        calibration: ThermalCalibration?,
        corrector: TemperatureCorrector?,
        visiblePixels: ByteArray,
        params: EditParams?,
        fusionFrame: FusionFrameParams?,
        surface: FusionSurface?
    ): Any? = withContext(Dispatchers.IO) {
        // Insertion order is kept, and the original size is stored as decimal strings, so toRecord
        // keeps both as settings because it keeps only String values.
        val extras = LinkedHashMap<String, Any?>()
        extras["originalWidth"] = frame.width.toString()
        extras["originalHeight"] = frame.height.toString()
        // Visible pixels are stored only with a fusion context that gives their size.
        val context = if (params != null && fusionFrame != null && visiblePixels.isNotEmpty()) {
            ExtraOps(fusionModeOf(params.fusionMode), params.strength, fusionFrame.vlWidth, fusionFrame.vlHeight,
                params.coarseHomography, null, frame.width, frame.height)
        } else {
            null
        }
        // Missing image or temperature bytes become empty arrays, and the timestamp is the time of
        // saving.
        val thermalFrame = ThermalFrame(
            frame.width,
            frame.height,
            FloatArray(0),
            frame.imageBytes ?: ByteArray(0),
            frame.temperatureBytes ?: ByteArray(0),
            if (context != null) visiblePixels else ByteArray(0),
            ByteArray(0),
            System.currentTimeMillis(),
            extras,
            context,
            calibration
        )
        // Overwrite needs an id; Overwrite with a null photoId falls through to saving a new file.
        if (mode == SaveMode.Overwrite && photoId != null) {
            store.overwrite(photoId, thermalFrame, null)
        } else {
            // With timestampNames off the name comes from the id's hash, e.g. a null id gives
            // IMG_0_edit.jpg, so each save of the same id gets the same name.
            val name = if (timestampNames) "IMG_${System.currentTimeMillis()}.jpg" else "IMG_${photoId?.hashCode() ?: 0}_edit.jpg"
            store.saveNew(name, thermalFrame, null)
        }
    }

    private fun toRecord(photoId: String, frame: ThermalFrame): PhotoRecord {
        val stored = frame.calibration
        // The stored calibration is copied field by field into a new ThermalCalibration; with none
        // stored the record gets null.
        val calibration = stored?.let {
            ThermalCalibration(it.gainMode, it.emissivity, it.distance, it.envTemp, it.distTable)
        }
        val fusion = frame.fusionContext
        val visible = frame.visibleRgba ?: ByteArray(0)
        // Fusion parameters come back only when both a fusion context and non-empty visible pixels
        // were stored, the same condition under which save writes them.
        val fusionInfo = if (fusion != null && visible.isNotEmpty()) {
            EditParams(editModeOf(fusion.mode), fusion.intensity, fusion.mode.ordinal, photoId, 0, 0, 0, 0, fusion.homography,
                fusion.visibleWidth, fusion.visibleHeight, fusion.pipRect, fusion.fusionWidth, fusion.fusionHeight)
        } else {
            null
        }
        // Extras whose values are not strings are dropped.
        val settings = frame.extras.entries.filter { it.value is String }.associate { it.key to it.value as String }
        // A measurement with no kind yields no marker; each other one becomes a StoredMarker with
        // its label and two corner points.
        val markers = Measurements.of(frame).mapNotNull { measurement ->
            val kind = when (measurement.kind) {
                MeasureKind.Spot -> MarkerKind.Point
                MeasureKind.Line -> MarkerKind.Line
                MeasureKind.Area -> MarkerKind.Rect
                MeasureKind.Overall -> MarkerKind.Region
                null -> null
            }
            kind?.let { StoredMarker(measurement.label, it, measurement.x1, measurement.y1, measurement.x2, measurement.y2) }
        }
        return PhotoRecord(
            frame.width,
            frame.height,
            frame.timestamp,
            null,
            frame.irData,
            frame.tempData,
            null,
            FusionFrameParams.RGBA,
            calibration,
            fusionInfo,
            settings,
            markers
        )
    }

    private fun editModeOf(mode: FusionMode): EditMode = when (mode) {
        FusionMode.Thermal -> EditMode.Thermal
        FusionMode.Visible -> EditMode.Visible
        FusionMode.Edge -> EditMode.Edge
        FusionMode.Blend -> EditMode.Blend
        FusionMode.Pip -> EditMode.Pip
    }
}

/** Reads the thermal photo at [url]; null when it is not one. */
suspend fun IJpegWriter.read(url: String): ThermalFrame? = withContext(Dispatchers.IO) {
    // Same load as getPhoto, returning the frame without converting it to a record.
    ThermalImageLoader(this@read, url, null).invoke(CoroutineScope2.of(this), null) as ThermalFrame?
}
