package unnamed

/** A waiting bringIntoView call: the bounds it wants shown and the caller to resume once they are. */
class BringIntoViewRequest(@JvmField val currentBounds: Function0<Any?>, @JvmField val continuation: CancellableContinuationImpl)
