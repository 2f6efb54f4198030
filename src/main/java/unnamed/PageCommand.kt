package unnamed

/** The whole-image marker, as the store actions name it. */
typealias PageCommand = EmptySelection
