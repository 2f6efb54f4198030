package unnamed

/** The stages of an avatar upload, in order. */
enum class UploadStage {
    IMAGE_PROCESSING,
    UPLOAD_CREDENTIAL,
    OBJECT_UPLOAD,
    PROFILE_BINDING,
}
