package unnamed

/** The last value a collector passed on. */
class ValueRef {
    @JvmField
    var value: Any? = NONE

    companion object {
        /** No value. */
        @JvmField
        val NONE: Any = Any()
    }
}
