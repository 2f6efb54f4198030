package unnamed

/**
 * The app's log sink: hands on to ArrangementStrategy.logByLevel, which writes a message to
 * android Log at the given level; NONE drops it, and the throwable is passed only when non-null.
 * An object, so Kotlin callers may name the arguments (level, tag, message, throwable). Every
 * level is one of LogLevel2's constants, so one signature serves both level names.
 */
object Logger3 {
    /** A text field's text shown as it is (VisualTransformation.None), under the register form's name. */
    @JvmField
    val identity: Transformation = object : Transformation {
        override fun resolve(text: AnnotatedString): AnnotatedText = AnnotatedText(text, null)
    }

    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        logByLevel(level, tag, message, throwable)
    }

    /** log, under its short name. */
    @JvmStatic
    fun w(level: LogLevel, tag: String, message: String, t: Throwable?) {
        logByLevel(level, tag, message, t)
    }

    /** log, under another name. */
    @JvmStatic
    fun write(level: LogLevel, tag: String, message: String, t: Throwable?) {
        logByLevel(level, tag, message, t)
    }

    /** A broken precondition: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun logByLevel(level: LogLevel, tag: String, message: String, t: Throwable?) {
        ArrangementStrategy.logByLevel(level as LogLevel2, tag, message, t)
    }
}
