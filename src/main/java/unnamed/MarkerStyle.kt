package unnamed

/** How one marker is drawn: its colour and size. */
data class MarkerStyle(val color: Int, val size: Int)
