package unnamed

/** The preview status before the first frame. */
object InitialPreview {
    @JvmStatic
    val instance: InitialPreview get() = this
}
