package unnamed

/** The app log level, as AppLog.config holds it. */
class LogSettingsView {
    val level: LogLevel get() = AppLog.config.level

    /** The lowest level logged (NONE logs nothing). */
    val minLevel: LogLevel get() = level
}

/** The app's log settings. */
val logSettings: LogSettingsView get() = AppCore.logSettings
