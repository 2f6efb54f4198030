package unnamed

/** A snapshot state a job follows as a flow of its values (snapshotFlow). */
typealias SnapshotSource = androidx.compose.runtime.State<*>

/**
 * Reads the state's current value (kind 1), so that snapshotFlow sees the read; kind 28 reads whether a
 * timeline window follows its newest sample (ConditionalSyncContinuation).
 */
class SnapshotReader(private val source: SnapshotSource?, private val kind: Int) : () -> Any? {
    private var clock: ScrollClock? = null

    constructor(kind: Int, clock: ScrollClock) : this(null, kind) {
        this.clock = clock
    }

    override fun invoke(): Any? = if (kind == 28) clock!!.followsLatest.value else source!!.value
}
