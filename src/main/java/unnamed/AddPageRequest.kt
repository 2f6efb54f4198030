package unnamed

/** Store action 1: add a marker (page) to the preview. */
data class AddPageRequest(val page: Annotation2) : LoadAction
