package unnamed

/** Told when a captured photo has been written. */
fun interface CaptureListener {
    fun onCaptureSaved()
}
