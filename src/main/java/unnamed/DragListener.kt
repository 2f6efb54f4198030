package unnamed

/**
 * Where a drag that AccountApi's drag-event loop (ChannelNodeLambda) runs is reported: its start event,
 * each delta, and its end (the stop event, or null when the drag was cancelled).
 */
interface DragListener {
    fun onDragStart(start: PendingResult)

    fun onDrag(delta: ResultValue)

    fun onDragEnd(stop: OffsetValue?)
}
