package unnamed

/** A started ripple: finish() lets it fade out. */
typealias Handle = RippleInstance
