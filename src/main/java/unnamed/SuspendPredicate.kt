package unnamed

/** takeWhile's test: values are handed on while it holds. */
interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}
