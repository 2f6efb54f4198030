package unnamed

/** The newest sample time of a timeline (null before the first), as its chart remembers it. */
typealias SyncTarget = androidx.compose.runtime.State<Long?>
