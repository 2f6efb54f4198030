package unnamed

/** Which of two actions a choice picked (ActionCoroutine kind 0 runs the matching callback). */
enum class ActionResult {
    First,
    Second,
}
