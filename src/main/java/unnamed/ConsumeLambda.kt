package unnamed

/** Kind 27: the write actor's consumer, launched by the sender that found no consumer running. */
class ConsumeLambda(@JvmField val actor: WriteActor, @JvmField val completion: Continuation?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineInternals.call(continuation as Continuation) { actor.consumeAll() }
}
