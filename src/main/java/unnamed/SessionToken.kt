package unnamed

/** The ticket of a running session, handed back to its owner's registry when the session ends. */
class SessionToken(@JvmField val id: Int)
