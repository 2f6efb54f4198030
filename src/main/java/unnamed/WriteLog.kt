package unnamed

/** Writes one app log message through the app's log sink; callers check the configured level first. */
fun writeLog(level: LogLevel2, tag: String, message: String, throwable: Throwable?) {
    Logger3.logByLevel(level, tag, message, throwable)
}

/** writeLog for a level of the LogLevel enum (the same levels). */
fun writeLog(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
    Logger3.write(level, tag, message, throwable)
}
