package unnamed

/** The app log level, as AppLog.config holds it. */
class LogSettingsView {
    val level: LogLevel get() = AppLog.config.level
}
