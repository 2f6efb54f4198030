package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A counter shared between threads (kotlinx AtomicInt). */
class AtomicCounterHolder(initial: Int) {
    @JvmField
    val counter: Any = AtomicInteger(initial)
}
