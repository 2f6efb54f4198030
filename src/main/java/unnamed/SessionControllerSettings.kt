package unnamed

/** The preview settings this session's camera runs with. */
val SessionController.settingsStore: SettingsStore get() = SessionSettings.of(this)

/** Drops super resolution to the standard 2x scale. */
suspend fun SessionController.lowerResolution() {
    settingsStore.store.value = settingsStore.store.value.withSuperResolutionScale(2)
}

private object SessionSettings {
    private val stores = java.util.WeakHashMap<SessionController, SettingsStore>()

    @Synchronized
    fun of(controller: SessionController): SettingsStore = stores.getOrPut(controller) { SettingsStore() }
}
