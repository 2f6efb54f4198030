package unnamed

/** Edit screen action: Saves the edit as a new photo. */
data object SaveAsNewRequested : LoadAction
