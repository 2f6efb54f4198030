package unnamed

/** No one is signed in, so a call that needs the account's session can't be made. */
class SessionUnavailableException(cause: Throwable?) : IllegalStateException("Account session is unavailable", cause)
