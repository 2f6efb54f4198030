package unnamed

/** A page build: its request id, the page (null until built), the frame it was built for, and a default mask. */
data class PageJob(val requestId: Long, val page: PageState?, val frameId: Long?, val defaults: Int)
