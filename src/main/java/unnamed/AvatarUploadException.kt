package unnamed

/** An avatar upload failed at stage. */
class AvatarUploadException(val stage: UploadStage, cause: Throwable) :
    Exception("Avatar upload failed at ${stage.name}", cause)
