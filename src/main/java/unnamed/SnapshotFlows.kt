package unnamed

/** A flow of what block reads, emitted again whenever a snapshot change touches it (Compose snapshotFlow). */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow = androidx.compose.runtime.snapshotFlow { block() }
}
