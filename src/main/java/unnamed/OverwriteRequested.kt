package unnamed

/** Edit screen action: Saves the edit over the opened photo. */
data object OverwriteRequested : LoadAction
