package unnamed

/** The end of a press that a brush holder emits: the release of the press (DelegatingCallback). */
typealias BrushRequestEvent = DelegatingCallback
