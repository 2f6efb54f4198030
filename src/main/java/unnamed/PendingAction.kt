package unnamed

/** An action waiting for the next frame: run the first callback, or the second. */
enum class PendingAction {
    FIRST,
    SECOND
}
