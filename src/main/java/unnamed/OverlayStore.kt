package unnamed

/** The overlays drawn over the preview, by id. */
class OverlayStore {
    val overlays: MutableMap<Long, Any?> = java.util.concurrent.ConcurrentHashMap()
}
