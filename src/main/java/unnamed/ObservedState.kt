package unnamed

/** A value read inside a snapshot, so that a snapshotFlow follows its changes. */
class ObservedState(@JvmField val state: androidx.compose.runtime.State<Any?>) {
    val value: Any?
        get() = state.value
}
