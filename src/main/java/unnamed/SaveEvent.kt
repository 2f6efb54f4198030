package unnamed

/** The result of one save on the edit screen: how it was saved and what the store returned. */
data class SaveEvent(val mode: SaveMode, val result: Any?)
