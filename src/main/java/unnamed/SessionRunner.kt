package unnamed

import kotlin.coroutines.Continuation

/** Runs a session's work in the scope it is given, (scope, continuation) -> the work's result. */
class SessionRunner(private val session: RenderSession, private val completion: Continuation<*>?) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = session.work.invoke(scope, continuation)
}
