package unnamed

/** Edit screen action: Sets the target type. */
data class SetTargetType(val type: TargetType) : LoadAction
