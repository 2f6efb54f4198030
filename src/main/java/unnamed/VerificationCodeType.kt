package unnamed

/** What a verification code is asked for; value is the server's scene name. */
enum class VerificationCodeType(val value: String) {
    Register("register"),
    ResetPassword("reset_password"),
    DeactivateAccount("deactivate_account"),
}
