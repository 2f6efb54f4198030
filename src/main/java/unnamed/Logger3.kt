package unnamed

import android.util.Log

/**
 * The app's log sink: writes a message to android Log at the given level (the same as
 * ArrangementStrategy.logByLevel). NONE drops it; the throwable is passed only when non-null.
 * An object, so Kotlin callers may name the arguments (level, tag, message, throwable).
 */
object Logger3 {
    @JvmStatic
    fun log(level: LogLevel2, tag: String, message: String, throwable: Throwable?) {
        logByLevel(level, tag, message, throwable)
    }

    /** log for a level of the LogLevel enum (the same levels). */
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        write(level, tag, message, throwable)
    }

    /** log, under its short name. */
    @JvmStatic
    fun w(level: LogLevel2, tag: String, message: String, t: Throwable?) {
        logByLevel(level, tag, message, t)
    }

    /** log for a level of the LogLevel enum (the same levels). */
    @JvmStatic
    fun write(level: LogLevel, tag: String, message: String, t: Throwable?) {
        logByLevel(LogLevel2.valueOf(level.name), tag, message, t)
    }

    /** A broken precondition: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun logByLevel(level: LogLevel2, tag: String, message: String, t: Throwable?) {
        when (level) {
            LogLevel2.VERBOSE -> if (t != null) Log.v(tag, message, t) else Log.v(tag, message)
            LogLevel2.DEBUG -> if (t != null) Log.d(tag, message, t) else Log.d(tag, message)
            LogLevel2.INFO -> if (t != null) Log.i(tag, message, t) else Log.i(tag, message)
            LogLevel2.WARN -> if (t != null) Log.w(tag, message, t) else Log.w(tag, message)
            LogLevel2.ERROR -> if (t != null) Log.e(tag, message, t) else Log.e(tag, message)
            else -> Unit
        }
    }
}
