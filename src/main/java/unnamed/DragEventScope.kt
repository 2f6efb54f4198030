package unnamed

/** Where a drag's deltas go while it runs (Compose DragScope of a DraggableNode). */
fun interface DragEventScope {
    fun dragBy(pixels: Float)
}
