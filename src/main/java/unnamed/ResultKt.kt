package unnamed

/** Helpers on the result a continuation is resumed with (kotlin ResultKt.throwOnFailure). */
object ResultKt {
    /** Throws the failure that result holds; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val failure = if (result is Result<*>) result.exceptionOrNull() else ResultsKt.exceptionOrNull(result)
        if (failure != null) throw failure
    }

    @JvmStatic
    fun rethrowIfFailure(result: Any?) = throwOnFailure(result)
}
