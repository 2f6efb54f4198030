package unnamed

/**
 * A key for [item] that no marker in [currentItems] holds: its kind and [segmentDuration] (the
 * frame time, or the wall-clock time), with a counter added while the key is taken.
 */
fun generateUniqueKey(currentItems: List<Annotation2>, item: Annotation2, segmentDuration: Long): String {
    val kind = when (item) {
        is PointAnnotation -> "point"
        is LineRange -> "line"
        is OvalAnnotation -> "area"
        is EmptySelection -> "full"
    }
    val taken = currentItems.mapTo(HashSet()) { it.id }
    val base = "$kind-$segmentDuration"
    var key = base
    var next = 1
    while (key in taken) key = "$base-${next++}"
    return key
}
