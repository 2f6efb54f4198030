package unnamed

/** One change to the preview's render settings; PreviewRepository.applyUpdate applies it atomically. */
fun interface PreviewUpdate {
    fun applyTo(state: PreviewRenderState): PreviewRenderState
}
