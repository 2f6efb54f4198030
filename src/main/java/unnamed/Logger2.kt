package unnamed

/** Failure helpers (Kotlin's error(), require and check). */
object Logger2 {
    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun error(message: String) {
        throw IllegalStateException(message)
    }

    /** error() under the name a coroutine body's bad resume calls. */
    @JvmStatic
    fun illegalState(message: String) {
        error(message)
    }

    /** A collection changed under an iterator that walks it. */
    @JvmStatic
    fun concurrentModification() {
        throw java.util.ConcurrentModificationException()
    }

    @JvmStatic
    fun log(message: String) {
        android.util.Log.i("Logger2", message)
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require failing). */
    @JvmStatic
    fun argumentError(message: String) {
        throw IllegalArgumentException(message)
    }

    /** Throws IllegalStateException with the message (Kotlin's checkNotNull failing). */
    @JvmStatic
    fun stateError(message: String) {
        throw IllegalStateException(message)
    }

    /** Logs a failure that is recovered from. */
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        android.util.Log.w("Logger2", message, error)
    }

    /** Logs a warning (the keyframe evaluators' name). */
    @JvmStatic
    fun warn(message: String) {
        warning(message)
    }

    /** Logs a warning. */
    @JvmStatic
    fun warning(message: String) {
        android.util.Log.w("Logger2", message)
    }

    /** Kotlin's check failing: IllegalStateException. */
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failing: IllegalArgumentException. */
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Kotlin's error(): IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
