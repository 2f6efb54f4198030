package unnamed

/** The client that carries the main account's token to the account API. */
typealias AuthBridge = HttpApiClient
