package unnamed

/** Edit screen action: Sets a custom target label. */
data class SetCustomTarget(val label: String) : LoadAction
