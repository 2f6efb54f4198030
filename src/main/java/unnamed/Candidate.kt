package unnamed

/** A value with the index of the source that gave it (kotlin IndexedValue). */
typealias Candidate = IndexedValue<Any?>
