package unnamed

/** A list screen's content while its first page is loading. */
object Loading : ListLoadState
