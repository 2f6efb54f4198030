package unnamed

/**
 * Scrolls a container so that requested bounds come into view (Compose ContentInViewNode): the
 * waiting requests, and whether the scroll that serves them is running.
 */
class ContentInViewNode(@JvmField val viewportSize: Function0<androidx.compose.ui.geometry.Size>) {
    @JvmField
    val requests = BringIntoViewQueue()

    @JvmField
    var isAnimationRunning: Boolean = false

    /**
     * Serves the queue: the container's own scroll is not modelled here, so the requests are
     * resumed at once (their bounds count as shown).
     */
    fun launchAnimation(delayMillis: Long) {
        isAnimationRunning = true
        try {
            requests.resumeAll()
        } finally {
            isAnimationRunning = false
        }
    }

    companion object {
        /** Whether bounds already lie inside the viewport (offsets default to 0 where mask says so). */
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, bounds: Rect, offsetX: Long, offsetY: Long, mask: Int): Boolean {
            val size = node.viewportSize()
            return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= size.width && bounds.bottom <= size.height
        }
    }
}
