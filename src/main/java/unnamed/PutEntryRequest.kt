package unnamed

/** Store action 10: hold [entry] as the value of marker [key]. */
data class PutEntryRequest(val key: String, val entry: Any?) : LoadAction
