/*
 * Wraps a failure of any avatar upload stage in a ProfileError, mapping each UploadStage to a
 * ProfileErrorStage and naming the stage in the message.
 */
package unnamed

/** An avatar upload failed at stage. */
class AvatarUploadException(val uploadStage: UploadStage, cause: Throwable) :
    ProfileError(
        when (uploadStage) {
            UploadStage.IMAGE_PROCESSING -> ProfileErrorStage.PROCESS
            UploadStage.UPLOAD_CREDENTIAL -> ProfileErrorStage.CREDENTIAL
            UploadStage.OBJECT_UPLOAD -> ProfileErrorStage.OBJECT_UPLOAD
            UploadStage.PROFILE_BINDING -> ProfileErrorStage.BINDING
        },
        "Avatar upload failed at ${uploadStage.name}",
        cause,
    )
