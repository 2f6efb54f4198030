package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Set once when a scope closes. */
class ClosedFlag {
    @JvmField
    val value = AtomicBoolean(false)

    /** The flag under the name the writer (ResourceWriter) reads. */
    val closed: AtomicBoolean get() = value
}
