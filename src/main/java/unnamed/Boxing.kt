package unnamed

/** Boxes primitives as a state machine stores them (kotlin Boxing). */
object Boxing {
    @JvmStatic
    fun boxInt(value: Int): Int? = value
}
