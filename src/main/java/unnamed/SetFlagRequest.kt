package unnamed

/** A command's request that switches something on or off. */
data class SetFlagRequest(val value: Boolean) : LoadAction
