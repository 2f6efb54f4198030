package unnamed

import kotlin.coroutines.CoroutineContext

/** Scopes for the preview's background tasks. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = context
    }
}
