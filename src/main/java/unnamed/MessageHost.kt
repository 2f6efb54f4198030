package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen model's one-shot events (a message to show, a step done) for its screen to collect. */
interface MessageHost {
    val events: Flow<Any?>
}
