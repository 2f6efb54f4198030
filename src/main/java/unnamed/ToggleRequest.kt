package unnamed

/** Store action 0: mirror the preview or not. */
data class ToggleRequest(val enabled: Boolean) : LoadAction
