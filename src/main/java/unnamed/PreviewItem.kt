package unnamed

/** An attached image or video: its content uri and type. */
data class PreviewItem(
    @JvmField val uri: String,
    @JvmField val contentType: String,
) {
    val isVideo: Boolean
        get() = contentType.startsWith("video/")
}
