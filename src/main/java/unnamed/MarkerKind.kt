package unnamed

/** The kind of a marker stored with a photo. */
enum class MarkerKind { Point, Line, Rect, Region }
