package unnamed

/** A traced avatar-upload stage failed; mode says which. */
class TraceFailure(val mode: Mode, cause: Throwable) :
    ProfileError(
        when (mode) {
            Mode.UPLOAD_CREDENTIAL -> ProfileErrorStage.CREDENTIAL
            Mode.OBJECT_UPLOAD -> ProfileErrorStage.OBJECT_UPLOAD
            Mode.PROFILE_BINDING -> ProfileErrorStage.BINDING
        },
        "Stage ${mode.name} failed",
        cause,
    )
