package unnamed

/** The app's log settings (LogConfig.config) and their minimum level. */
object Logging {
    /** The app's logger. */
    @JvmField
    val tree = LogTree()

    @JvmStatic
    val config: Logging
        get() = this

    val minLevel: LogLevel2
        get() = LogConfig.config.minLevel
}
