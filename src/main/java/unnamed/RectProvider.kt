package unnamed

/** The part of a child, in its own coordinates, to bring into view; null for the whole child. */
fun interface RectProvider {
    fun rect(): Rect?
}
