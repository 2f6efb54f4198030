package unnamed

/** What a password change sends: the current password and the new one (the form's snapshot). */
interface ChangePasswordInput {
    val oldPassword: String
    val newPassword: String
}
