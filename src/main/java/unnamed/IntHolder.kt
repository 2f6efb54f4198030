package unnamed

/** A mutable int shared between a flow operator's calls (drop's count). */
class IntHolder(@JvmField var value: Int = 0)
