package unnamed

/** One pointer event as the app's pointer host hands it to its handlers: the changes of every pointer, and the event's type. */
class EventBatch(
    @JvmField val items: List<EventItem>,
    @JvmField val type: Int = 0,
)
