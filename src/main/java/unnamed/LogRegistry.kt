package unnamed

/** Where the app's log configuration is read (the one MyApp installs). */
object LogRegistry {
    fun config(): LogConfig2 = AppLog.config
}
