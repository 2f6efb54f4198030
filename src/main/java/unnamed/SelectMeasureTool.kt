package unnamed

/** Edit screen action: Picks the marker tool. */
data class SelectMeasureTool(val tool: MeasureTool) : LoadAction
