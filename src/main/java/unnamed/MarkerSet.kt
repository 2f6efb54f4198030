package unnamed

/** The interactions going on, read by index over items[0, size). */
typealias MarkerSet = NodeQueue
