package unnamed

/** The walker of an ArraySource: current is the index of the value handed out last. */
class ArrayTarget {
    var current: Int = Int.MAX_VALUE
}
