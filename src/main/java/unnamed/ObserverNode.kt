package unnamed

/** A node that is told of bounds (a rectangle it is to bring into view) through listener. */
class ObserverNode(@JvmField val listener: (Bounds) -> Unit)
