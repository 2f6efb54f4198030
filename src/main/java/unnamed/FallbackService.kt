package unnamed

/** The feedback account's stored values (token, list endpoint, user), cleared on sign-out. */
class FallbackService(val store: PreferenceStore)
