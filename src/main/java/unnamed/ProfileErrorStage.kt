package unnamed

/** The step of an avatar change that failed, as the profile screen tells the user. */
enum class ProfileErrorStage {
    PROCESS,
    CREDENTIAL,
    OBJECT_UPLOAD,
    BINDING,
}
