package unnamed

/** Store action 6: the preview's size setting. */
data class SetSizeRequest(val size: Int) : LoadAction
