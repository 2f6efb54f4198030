package unnamed

/** The app's log configuration in force. */
val logConfig: LogConfig get() = LogSettings.config
