package unnamed

/** The "started" flag of a lazily shared flow under the name CoroutineBody kind 0 creates. */
typealias Logger2Holder = AtomicFlag
