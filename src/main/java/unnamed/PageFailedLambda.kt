package unnamed

/** Kind 18: tells the callback its page could not be rendered. */
class PageFailedLambda(
    @JvmField val callback: PageRenderCallback,
    @JvmField val pageIndex: Int,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.onPageFailed(pageIndex)
        return Unit
    }
}
