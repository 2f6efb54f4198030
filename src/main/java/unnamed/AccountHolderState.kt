package unnamed

/** The account screen's state: the request waiting to be sent, or null. */
class AccountHolderState(@JvmField val request: AccountRequest?)
