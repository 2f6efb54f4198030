package unnamed

/** A 0-argument reader; kind 4 reads an ObservedState's value (the block of a snapshotFlow). */
class ReaderLambda(@JvmField val kind: Int, @JvmField val source: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (source as ObservedState).value
}
