package unnamed

/** An open sensor session's id. */
class SensorSession(val id: Long)
