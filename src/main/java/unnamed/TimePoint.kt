package unnamed

/** An area marker, as the store actions name it. */
typealias TimePoint = OvalAnnotation
