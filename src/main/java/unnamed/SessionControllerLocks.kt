package unnamed

/** Marks the controller busy while [locked], so combinedState hides the preview meanwhile. */
fun SessionController.setLocked(locked: Boolean) {
    busyFlow.value = locked
}

/** Shows or hides the camera preview in the pending settings. */
fun SessionController.setStreaming(streaming: Boolean) {
    synchronized(lock) { pendingState.value = pendingState.value?.copy(showCameraPreview = streaming) }
}

/** The settings' store, as the store actions name it. */
val ThermalSettings.preferences: PreferenceStore get() = store

/** Stores [value] under [key]. */
fun PreferenceStore.store(key: ut3, value: Any?) = set(key, value)

/** Takes a palette event: kind 1 stores it as the custom palette. */
fun PreferenceStore.emit(event: EventData) {
    if (event.kind == 1) edit(event.palette)
}

/** The store actions' names for the brightness and contrast commands (EvictRequest, PurgeRequest carry the level). */
suspend fun SessionController.evict(level: Int) = setBrightness(level)

suspend fun SessionController.purge(level: Int) = setContrast(level)

/** Switches the stream's palette to [mode], with [palette] when it is a custom one. */
fun StreamController.switchMode(mode: CameraMode, palette: Any?) {
    setPalette(mode, palette as? ColorMapping ?: ColorMapping.Default)
}
