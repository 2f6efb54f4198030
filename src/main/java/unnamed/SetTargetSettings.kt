package unnamed

/** Edit screen action: Replaces the target settings. */
data class SetTargetSettings(val settings: TargetSettings) : LoadAction
