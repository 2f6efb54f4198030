package unnamed

/** Edit screen action: Exports the edit as a new photo. */
data object ExportRequested : LoadAction
