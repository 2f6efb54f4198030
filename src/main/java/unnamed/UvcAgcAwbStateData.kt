package unnamed

/** The camera's automatic gain and white balance state as the UVC controls report it. */
data class UvcAgcAwbStateData(val agcEnabled: Boolean = true, val awbEnabled: Boolean = true)
