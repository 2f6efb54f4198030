package unnamed

/** Combines the session's latest values into one list, in stream order. */
class PreviewStateCombiner(val host: Any?, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}
