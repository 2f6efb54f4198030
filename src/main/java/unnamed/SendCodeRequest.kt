package unnamed

/** The kind of verification code an account action sends. */
typealias SendCodeRequest = VerificationCodeType
