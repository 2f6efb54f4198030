package unnamed

/** The roles the server gave a signed-in account. */
data class AccountRoles(val items: List<String>)
