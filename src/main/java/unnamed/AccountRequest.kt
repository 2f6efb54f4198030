package unnamed

/** An account change waiting to be sent (AccountHolderState.request; CoroutineBody 3 sends it). */
class AccountRequest

/** The request under the name CoroutineBody gives it. */
typealias UpdateRequest = AccountRequest
