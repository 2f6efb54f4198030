package unnamed

/** The error category of a failure that carries no code of its own. */
object GenericError : ec4
