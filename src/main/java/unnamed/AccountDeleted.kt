package unnamed

/** Event of the delete-account screen: the account was deactivated. */
data object AccountDeleted
