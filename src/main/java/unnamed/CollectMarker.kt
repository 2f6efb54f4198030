package unnamed

import kotlin.coroutines.Continuation

/** Marks that a stream is being collected, (collector, continuation) -> Unit ([kind] 1): sets the box. */
class CollectMarker(private val collected: BooleanBox, private val completion: Continuation<*>?, private val kind: Int) :
    Lambda2 {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        collected.value = true
        return Unit
    }
}
