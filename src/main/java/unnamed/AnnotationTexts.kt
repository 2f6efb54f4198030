package unnamed

/** A marker with its label (the id it is listed under) replaced by [text]. */
fun PointAnnotation.copy(text: String): PointAnnotation = PointAnnotation(text, position)

fun LineRange.copy(beginOffset: String): LineRange = LineRange(beginOffset, start, end)

fun OvalAnnotation.copy(text: String): OvalAnnotation = OvalAnnotation(text, bounds)
