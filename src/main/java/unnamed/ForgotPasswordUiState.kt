package unnamed

/** The forgot-password form's state, as the message-clearing job names it. */
typealias ForgotPasswordUiState = ForgotPasswordState
