package unnamed

/** The stages of an avatar upload, in the order they run; the upload trace names them. */
enum class Mode {
    UPLOAD_CREDENTIAL,
    OBJECT_UPLOAD,
    PROFILE_BINDING;

    /** PreviewRetryTask's names for the super-resolution modes. */
    companion object {
        @JvmField val Standard = SuperResolutionMode.Standard
        @JvmField val Enhanced = SuperResolutionMode.Enhanced
    }
}
