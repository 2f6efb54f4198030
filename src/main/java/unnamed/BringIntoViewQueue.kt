package unnamed

/** The bringIntoView requests waiting, outermost first (Compose BringIntoViewRequestPriorityQueue). */
class BringIntoViewQueue {
    @JvmField
    val vector = RequestVector()

    /** Drops request (its caller was cancelled). */
    fun remove(request: BringIntoViewRequest) {
        vector.remove(request)
    }

    /** Resumes every waiting caller: their bounds are in view. */
    fun resumeAll() {
        for (request in vector.takeAll()) {
            (request as BringIntoViewRequest).continuation.resumeWith(Result.success(Unit))
        }
    }
}
