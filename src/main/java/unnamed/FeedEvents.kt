package unnamed

/** What the live temperature chart tells its screen once: the recording saved or not, or its time limit reached. */
sealed interface FeedEvent

data object SaveSucceeded : FeedEvent

data object SaveFailed : FeedEvent

data object TimeLimitReached : FeedEvent {
    /** The object under the name CoroutineBody reads. */
    val INSTANCE: TimeLimitReached get() = this
}

/** One recorded sample of a series: when it was taken, that time as shown, and the temperature. */
data class RecordedSample(@JvmField val timestamp: Long, @JvmField val time: String, @JvmField val value: Float)

/** A recorded series is the chart's TemperatureRecordSeriesData (label and samples). */
typealias RecordedSeries = TemperatureRecordSeriesData

/** The series' samples, RecordedSample each. */
val TemperatureRecordSeriesData.points: List<Any?> get() = samples

/** A rotation in degrees with the flips that mirroring needs at it. */
data class OrientationRequest(val rotation: Int, val horizontal: Boolean, val vertical: Boolean)

class OrientationFlags(@JvmField val horizontal: Boolean, @JvmField val vertical: Boolean)

/** A mirrored image flips across the screen's vertical axis: the sensor's x axis at 0/180 degrees, its y axis at 90/270. */
fun orientationFlags(rotation: Int, mirrored: Boolean): OrientationFlags {
    val quarter = ((rotation % 360 + 360) % 360) / 90
    return OrientationFlags(mirrored && quarter % 2 == 0, mirrored && quarter % 2 == 1)
}
