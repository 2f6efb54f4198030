package unnamed

/** A press that a brush holder emits: the press interaction (CallbackListener). */
typealias BrushRequest = CallbackListener
