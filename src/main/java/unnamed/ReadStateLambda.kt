package unnamed

/** Kind 1: a data store's current state, read in the store's scope (DataStoreImpl.readState). */
class ReadStateLambda(@JvmField val store: DataStoreImpl, @JvmField val completion: Continuation?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = store.readState()
}
