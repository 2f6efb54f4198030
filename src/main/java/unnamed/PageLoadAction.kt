package unnamed

/** Live feed action: replaces the marker (page) of the same id with this one. */
data class PageLoadAction(val page: Annotation2) : LoadAction {
    /** The marker under the name the feed's action handler reads it by. */
    val annotation: Annotation2
        get() = page
}
