package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Kind 0: collects flow and sends each value on to producer (the body flowWithLifecycle repeats). */
class ForwardFlowBlock(
    @JvmField val flow: Flow,
    @JvmField val producer: SendChannel<Any?>,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineInternals.call(continuation as Continuation) { flow.collect { producer.send(it) } }
}
