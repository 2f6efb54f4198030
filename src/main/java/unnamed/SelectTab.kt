package unnamed

/** Edit screen action: Selects a tab of the edit screen. */
data class SelectTab(val tab: Int) : LoadAction
