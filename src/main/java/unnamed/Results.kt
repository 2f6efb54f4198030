package unnamed

/** The raw resume value of a state machine: the value, or a [Failure] holding what was thrown. */
object Results {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun unwrap(result: Result<Any?>): Any? {
        val error = result.exceptionOrNull()
        return if (error != null) Failure(error) else result.getOrNull()
    }

    /** Rethrows the failure a resume delivered; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) {
            throw result.exception
        }
    }
}
