package unnamed

/**
 * Kind 1: maps a data store's state, after the one a reader started from, to what it sees: the
 * data of a newer version, the failure of a read (thrown), or NONE (nothing to emit).
 */
class UpdateLambda(@JvmField val start: StoreState, @JvmField val completion: Continuation?, @JvmField val kind: Int) {
    fun map(state: Any?): Any? = when {
        state is StoreReadException -> throw state.readException
        state is StoreData && (start !is StoreData || state.version > start.version) -> state.value
        else -> ValueRef.NONE
    }
}
