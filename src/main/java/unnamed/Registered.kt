package unnamed

/** Event of the register screen: the account was created. */
data object Registered
