package unnamed

/** A failed avatar change with the step ([stage]) it failed at. */
open class ProfileError(val stage: ProfileErrorStage, message: String, cause: Throwable) : Exception(message, cause)
