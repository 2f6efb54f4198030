package unnamed

/** Posting needs a signed-in account: the screen opens the login. */
class LoginRequiredEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LoginRequiredEvent()
    }
}
