package unnamed

/** Edit screen action: Switches the image mode. */
data class SetFusionRequest(val mode: EditMode) : LoadAction
