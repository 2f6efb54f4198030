package unnamed

import kotlin.coroutines.CoroutineContext

/** A piece of rendering work tagged [tag], run on [dispatcher]: [work] is (scope, continuation) -> result. */
class RenderSession(@JvmField val tag: Int, @JvmField val dispatcher: CoroutineContext, @JvmField val work: Lambda2)
