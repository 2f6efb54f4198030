package unnamed

/** Marks the controller busy while [locked], so combinedState hides the preview meanwhile. */
fun SessionController.setLocked(locked: Boolean) {
    busyFlow.value = locked
}

/** Shows or hides the camera preview in the pending settings. */
fun SessionController.setStreaming(streaming: Boolean) {
    synchronized(lock) { pendingState.value = pendingState.value?.copy(showCameraPreview = streaming) }
}
