package unnamed

/** Live feed action: removes the marker (page) with this id. */
data class RemovePageRequest(val id: String) : LoadAction
