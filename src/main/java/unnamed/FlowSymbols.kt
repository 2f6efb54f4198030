package unnamed

/** Sentinels of the flow operators. */
object FlowSymbols {
    /** No value yet: a distinct flow hands on whatever comes first. */
    @JvmField
    val UNSET: Any = Any()
}
