package unnamed

/** Writes one app log message through the app's log sink; callers check the configured level first. */
fun writeLog(level: LogLevel2, tag: String, message: String, throwable: Throwable?) {
    Logger3.logByLevel(level, tag, message, throwable)
}
