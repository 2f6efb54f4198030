package unnamed

/** The preview's zoom and pan. */
data class ViewportState(val zoom: Float = 1f, val panX: Float = 0f, val panY: Float = 0f)
