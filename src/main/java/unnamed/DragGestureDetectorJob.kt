package unnamed

/**
 * Waits for the touch slop of [pointerId] and classifies how the gesture continues.
 */
suspend fun PointerScope.awaitDrag(pointerId: Long, dragOffset: OffsetRef): GestureEvent {
    val slopChange: EventItem? = awaitSlopOrCancellation(pointerId, SlopCallback(22, dragOffset))
    // A drag counts only once the slop callback has stored a specified offset.
    val drag = if (slopChange != null && (dragOffset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureEvent.Drag
    } else {
        // Without a drag, the first change of the current event decides between Up and Cancel; an
        // up change is consumed before Up is returned.
        val change = node.currentEvent.changes.first()
        if (change.hasChangedToUp()) {
            change.consume()
            GestureEvent.Up
        } else {
            GestureEvent.Cancel
        }
    }
    return drag
}

/**
 * Waits for the next down that comes at least the minimum tap interval after [startOffset].
 */
private suspend fun PointerScope.awaitTimeout(startOffset: EventItem): EventItem {
    val deadlineMillis =
        startOffset.timestamp + viewConfiguration.minDoubleTapIntervalMillis
    var item: EventItem
    do {
        // Downs before the deadline are skipped. Example: start 1000 and interval 40 give deadline
        // 1040; a down at 1039 is skipped, one at 1040 is returned.
        item = awaitDown()
    } while (item.timestamp < deadlineMillis)

    return item
}
