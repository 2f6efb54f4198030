package unnamed

/** A marker as stored with a photo; coordinates may be missing. */
data class StoredMarker(
    val label: String,
    val kind: MarkerKind,
    val x: Float?,
    val y: Float?,
    val endX: Float?,
    val endY: Float?
)
