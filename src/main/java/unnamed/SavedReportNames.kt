package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import org.json.JSONObject

/**
 * A saved report's image as the report reader (fetchReport) reads it: the fields of the server's
 * image answer (RemoteMeasurement) in their order: seq, object key, URL, the point measurements,
 * then the line, rectangle and circle measurements, and the annotated image's URL.
 */
interface ReportImageFields {
    val index: Int
    val imageId: String
    val title: String
    val spots: List<PointMeasurement>
    val points: List<*>
    val lines: List<*>
    val areas: List<*>
    val note: String?
}

/** A point measurement's fields under the names the report reader gives them. */
val PointMeasurement.x: String get() = id
val PointMeasurement.y: String? get() = customName
val PointMeasurement.zoom: String? get() = comment

/** One image of a saved report read back from the server. */
data class SavedReportImage(
    val index: Int,
    val imageId: String,
    val url: String,
    val spots: List<PointMeasurement>,
    val lines: List<ShapeMeasurement>,
    val rects: List<ShapeMeasurement>,
    val circles: List<ShapeMeasurement>,
    val marks: List<Any?>,
    val displayUrl: String?,
)

/** A saved report read back from the server; [capturedAt] in epoch milliseconds. */
data class SavedReportDetail(
    val reportId: String,
    val name: String,
    val capturedAt: Long,
    val location: String?,
    val watermark: String?,
    val ambientTemperature: Double?,
    val emissivity: Double?,
    val distance: Double?,
    val images: List<SavedReportImage>,
)

/** The report reader's parsers of the server's answer. */
object ResponseParser2 {
    /** An ISO-8601 time (with an offset or in UTC) in epoch milliseconds; null when unreadable. */
    @JvmStatic
    fun parseTimestamp(text: String?): Long? {
        val value = text?.trim() ?: return null
        return try {
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        } catch (notOffset: RuntimeException) {
            try {
                Instant.parse(value).toEpochMilli()
            } catch (unreadable: RuntimeException) {
                null
            }
        }
    }

    /** One shape measurement as the report upload sends it (ShapeMeasurement.toJson): id, customName, comment, max, min, avg. */
    @JvmStatic
    fun parsePoint(value: Any?): ShapeMeasurement {
        val json = value as JSONObject
        return ShapeMeasurement(
            json.get("id").toString(),
            UiHelpers.getStringOrNull(json, "customName"),
            UiHelpers.getStringOrNull(json, "comment"),
            json.getDouble("max"),
            json.getDouble("min"),
            json.getDouble("avg"),
        )
    }
}
