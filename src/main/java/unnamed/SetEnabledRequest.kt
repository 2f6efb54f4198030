package unnamed

/** Store action 7: the preview's enabled setting. */
data class SetEnabledRequest(val enabled: Boolean) : LoadAction
