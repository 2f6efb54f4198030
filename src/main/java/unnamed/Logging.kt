package unnamed

/** The app's log settings (LogConfig.config) and their minimum level. */
object Logging {
    /** The app's logger. */
    @JvmField
    val tree = LogTree()

    /** The app's log settings (LogConfig.config). */
    @JvmField
    val config: LogConfig2 = LogConfig.config

    val minLevel: LogLevel2
        get() = LogConfig.config.minLevel
}
