package unnamed

/** What a confirmed account deletion sends: the verification code. */
data class DeleteAccountInput(val code: String)
