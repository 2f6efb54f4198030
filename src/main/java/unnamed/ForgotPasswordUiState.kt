package unnamed

/** AppLifecycleCoroutine's name for the forgot-password form state. */
typealias ForgotPasswordUiState = ForgotPasswordState
