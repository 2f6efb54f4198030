package unnamed

/** A recording's state. */
enum class RecordingStatus { Idle, Starting, Recording, Stopping }
