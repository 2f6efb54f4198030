package unnamed

/** The password sign-in form's state, as the message-clearing job names it. */
typealias PasswordUiState = PasswordState
