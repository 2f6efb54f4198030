package unnamed

/** State holders and log settings the preview reads. */
object AppCore {
    @JvmStatic
    fun mutableState(initial: Any?): StateCell = StateCell(initial)

    @JvmField
    val logSettings: LogSettingsView = LogSettingsView()
}
