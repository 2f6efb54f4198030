package unnamed

/** Store action 5: the preview's limit setting. */
data class SetLimitRequest(val limit: Int) : LoadAction
