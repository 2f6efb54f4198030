package unnamed

/** Which overlay parts are drawn, one bit each: 1 markers, 2 values, 4 color bar, 8 watermark. */
data class OverlayStyle(val flags: Int = 15)
