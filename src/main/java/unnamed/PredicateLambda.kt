package unnamed

/** Kind 0: true while a data store's state is not final (the condition a reader follows it under). */
class PredicateLambda(@JvmField val arity: Int, @JvmField val completion: Continuation?, @JvmField val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = state !is StoreFinal
}
