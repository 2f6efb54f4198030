package unnamed

/** What a ListCollector's list is collected for. */
interface ListTarget
