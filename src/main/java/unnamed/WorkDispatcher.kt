package unnamed

/** Hands work to the target that takes it. */
object WorkDispatcher {
    @JvmStatic
    fun deliver(target: (Any) -> Unit, work: Any) {
        target(work)
    }
}
