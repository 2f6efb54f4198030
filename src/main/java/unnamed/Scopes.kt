package unnamed

import kotlin.coroutines.CoroutineContext

/** Scopes for the preview's background tasks. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = context
    }

    /** A scope of context for launches that no caller waits on (kotlinx CoroutineScope(context)). */
    @JvmStatic
    fun createScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Runs block in a child scope and waits for its children (kotlinx coroutineScope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        CoroutineInternals.call(continuation) {
            kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }

    /** The layout a marquee is placed in, for its density. */
    @JvmStatic
    fun requireLayoutNode(node: MarqueeNode): NodeLayout = NodeLayout(node.density)
}
