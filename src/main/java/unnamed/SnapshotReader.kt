package unnamed

/** A snapshot state a job follows as a flow of its values (snapshotFlow). */
typealias SnapshotSource = androidx.compose.runtime.State<*>

/** Reads the state's current value (kind 1), so that snapshotFlow sees the read. */
class SnapshotReader(private val source: SnapshotSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
