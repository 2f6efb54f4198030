package unnamed

/** A callback bound to a value (selector 4: the bounds a CallbackDispatcher hands its requester nodes); calling it gives the value. */
class SuspendFunction2Adapter(private val selector: Int, private val bound: Any?) : () -> Any? {
    override fun invoke(): Any? = bound
}
