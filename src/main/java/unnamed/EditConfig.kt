package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flows an edit screen's view model follows (FlowObserver collects them): the default brightness
 * (primary), the default contrast (secondary) and the session's fusion surface (state); [following] is
 * cleared when an observer is asked for none of them.
 */
class EditConfig(
    val primaryEvents: Flow<Int>,
    val secondaryEvents: Flow<Int>,
    val stateEvents: Flow<FusionSurface?>,
) {
    @Volatile
    var following: Boolean = true
        private set

    fun setFlag(value: Boolean) {
        following = value
    }
}
