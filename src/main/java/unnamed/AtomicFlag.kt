package unnamed

/** A flag set once: a lazily shared flow's "started" (ActionCoroutine kind 12). */
class AtomicFlag {
    @JvmField
    var flag: Boolean = false
}
