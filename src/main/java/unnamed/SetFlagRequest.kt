package unnamed

/** A command's request that switches something on or off. */
data class SetFlagRequest(val value: Boolean) : LoadAction

/** The switch, as the store actions read it. */
val SetFlagRequest.enabled: Boolean get() = value
