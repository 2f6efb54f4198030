package unnamed

/** The log settings that MyApp installs at start (LogConfig.config). */
object AppLog {
    @JvmStatic
    val config: LogConfig2
        get() = LogConfig.config
}
