package unnamed

/** Whether a node is shown (ActionCoroutine kind 2 shows its toast only for Visible). */
enum class NodeKind {
    Visible,
    Hidden,
}
