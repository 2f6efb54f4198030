package unnamed

/** What a confirmed account deletion sends: the verification code (the form's snapshot, DeleteAccountState). */
interface DeleteAccountInput {
    val code: String
}
