package unnamed

/** The page the current session shows. */
data class SessionPreview(val pageState: PageState?)
