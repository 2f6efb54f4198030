package unnamed

/** The account screen's event after the user name was saved. */
object UserNameUpdated : ProfileAccountEvent
