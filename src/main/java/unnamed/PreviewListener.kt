package unnamed

/** Told when the preview state changes. */
fun interface PreviewListener {
    fun onPreviewState(state: PreviewState?)
}
