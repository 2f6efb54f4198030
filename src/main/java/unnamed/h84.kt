package unnamed

/** A rectangle by its edges: ComposeScope under the name the capture code uses. */
typealias h84 = ComposeScope
