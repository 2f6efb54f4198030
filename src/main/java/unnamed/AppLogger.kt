package unnamed

/** The app's log settings as the HTTP client reads them: the ones MyApp installs in LogConfig. */
object AppLogger {
    val config: LogConfig2
        get() = LogConfig.config
}
