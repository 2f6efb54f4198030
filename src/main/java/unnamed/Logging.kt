package unnamed

/** The app's log settings (LogConfig.config), with the minimum level read as a LogLevel. */
object Logging {
    /** The app's logger. */
    @JvmField
    val tree = LogTree()

    @JvmStatic
    val config: Logging
        get() = this

    val minLevel: LogLevel
        get() = LogLevel.valueOf(LogConfig.config.minLevel.name)
}
