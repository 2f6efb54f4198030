package unnamed

/** Event of the change-password screen: the password was changed. */
data object PasswordChanged
