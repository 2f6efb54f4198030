package unnamed

/** Helpers on the result a continuation is resumed with (kotlin ResultKt.throwOnFailure). */
object ResultKt {
    /** Throws the failure that result holds; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val failure = when (result) {
            is Result<*> -> result.exceptionOrNull()
            is Results.Failure -> result.exception
            else -> ResultsKt.exceptionOrNull(result)
        }
        if (failure != null) throw failure
    }

    @JvmStatic
    fun rethrowIfFailure(result: Any?) = throwOnFailure(result)
}
