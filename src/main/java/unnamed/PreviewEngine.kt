package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Renders previews (AccountActionCoroutine 5): the context and the settings whose updates each render. */
class PreviewEngine(val context: Context, val settings: Settings) {
    interface Settings {
        val updates: Flow<Any?>
    }
}

/** Where a preview is drawn: render draws it with the given settings. */
fun interface PreviewTarget {
    suspend fun render(engine: PreviewEngine, settings: Any?)
}

/** A render task's name, as debug builds record it. */
data class TaskName(val name: String)

/** Debug builds' record of the preview task that last ran. */
object PreviewDebug {
    @Volatile
    @JvmStatic
    var lastTask: TaskName? = null
}

/** Draws the preview into [target] for one settings value; in debuggable builds records its name first. */
class PreviewRenderTask(
    private val engine: PreviewEngine,
    private val target: PreviewTarget,
    private val taskName: TaskName,
    private val debuggable: Boolean,
    private val session: PreviewSession,
    private val completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(settings: Any?): Any? {
        if (debuggable) {
            PreviewDebug.lastTask = taskName
        }
        target.render(engine, settings)
        return Unit
    }
}

/** Hands each value collected to [action] (kind 2; AccountActionCoroutine 5, over a conflated flow: the latest). */
class LatestCollector(private val kind: Int, private val action: suspend (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> action(value)
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}

/**
 * A preview screen's state (AccountActionCoroutine 6, 8): the session it runs, the job running it
 * (activeJob) and the latest value of the field its flow fills.
 */
class PreviewScreenState(val session: Session) {
    fun interface Session {
        suspend fun run()
    }

    @Volatile
    var activeJob: Job? = null

    @Volatile
    var fieldValue: Any? = null
}

/** Keeps each value collected as the state's field value (kind 0; AccountActionCoroutine 6). */
class FieldStateCollector(private val state: PreviewScreenState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> state.fieldValue = value
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}

/** How many pages there are (AccountActionCoroutine 7 resets its flag only when there are some). */
fun interface PageCounter {
    fun count(): Int
}
