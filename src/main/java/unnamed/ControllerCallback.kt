package unnamed

/**
 * A stream controller's callback, picked by kind: 15 is the live chart's, which takes nothing from
 * the stream itself (the chart samples through its combined state, FeedTask 6).
 */
class ControllerCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind != 15) throw IllegalArgumentException("no stream callback of kind $kind")
    }
}
