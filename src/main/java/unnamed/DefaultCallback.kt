package unnamed

/** A callback that does nothing ([kind] 0). */
class DefaultCallback(private val kind: Int) : Lambda0 {
    override fun invoke(): Any? = Unit
}
