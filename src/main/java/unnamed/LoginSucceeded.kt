package unnamed

/** The login screen's event once the sign-in went through (one instance). */
class LoginSucceeded private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LoginSucceeded()
    }
}
