package unnamed

/** Edit screen action: Removes every marker. */
data object ClearMarkers : LoadAction
