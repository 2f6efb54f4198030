package unnamed

/** A fusion session that failed (and why). */
typealias FusionError = SessionLifecycle.Failed
