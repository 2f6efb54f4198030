package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The pointer-input scope a gesture detector runs in (Compose's PointerInputScope). */
typealias ms3 = PointerInputScope

/**
 * A scrollbar whose thumb is dragged: [scrollable] is what it scrolls, [dragLogic] turns a thumb
 * movement (px) into the content's scroll (px), and [isDragging] is true while a drag scrolls.
 */
class ScrollbarDragState(val scrollable: ScrollController, val dragLogic: (Float) -> Float) {
    val isDragging: MutableState<Boolean> = mutableStateOf(false)
}

/** One drag of the pointer: its movements, as they come, until the pointer lifts or the drag is cancelled. */
class PointerDrag(val deltas: ReceiveChannel<Offset>)

/** Drag detection (pa5.d): each drag is handed whole to a suspending handler, and each movement to another. */
object pa5 {
    /**
     * For each drag in [scope]: [onDrag] runs (in its own coroutine) with the drag, whose movements
     * end when the pointer lifts; [onMove] sees each movement first, with its pointer change.
     */
    @JvmStatic
    suspend fun d(scope: ms3, onDrag: suspend (PointerDrag) -> Unit, onMove: (PointerInputChange, Offset) -> Unit) = coroutineScope {
        var deltas: Channel<Offset>? = null
        scope.detectDragGestures(
            onDragStart = {
                val channel = Channel<Offset>(Channel.UNLIMITED)
                deltas = channel
                launch { onDrag(PointerDrag(channel)) }
            },
            onDragEnd = { deltas?.close() },
            onDragCancel = { deltas?.close() },
            onDrag = { change, amount ->
                onMove(change, amount)
                deltas?.trySend(amount)
            },
        )
    }
}

/** The scroll a drag runs (AccountActionCoroutine 29 on the state, with the drag). */
@Suppress("UNUSED_PARAMETER")
fun DragStart(state: ScrollbarDragState, completion: Continuation<*>?): suspend (PointerDrag) -> Unit =
    { drag -> AccountActionCoroutine(state, drag, null, 29).invoke(null) }

/** Each movement of a scrollbar drag is the scrollbar's: its pointer change is consumed (kind 2). */
@Suppress("UNUSED_PARAMETER")
fun DragHandler(state: ScrollbarDragState, kind: Int): (PointerInputChange, Offset) -> Unit =
    { change, _ -> change.consume() }

/** Scrolls [scrollable] at [priority] by each movement of [drag] along y, through [dragLogic], until the drag ends. */
@Suppress("UNUSED_PARAMETER")
class ScrollBlock(
    private val priority: ScrollPriority,
    private val scrollable: ScrollController,
    private val drag: PointerDrag,
    private val dragLogic: (Float) -> Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollable.scroll(priority) {
            for (delta in drag.deltas) {
                scrollable.scrollBy(dragLogic(delta.y))
            }
            Unit
        }
    }
}
