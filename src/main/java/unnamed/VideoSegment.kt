package unnamed

/** A line marker, as the store actions name it. */
typealias VideoSegment = LineRange
