package unnamed

/** AppLifecycleCoroutine's name for the password login form state. */
typealias PasswordUiState = PasswordState
