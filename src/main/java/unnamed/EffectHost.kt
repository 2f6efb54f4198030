package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen model's side effects (messages to show, results to hand on) for its screen to collect. */
interface EffectHost {
    val effects: Flow<Any?>
}
