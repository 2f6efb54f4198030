package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Applies the settings screen's changes one at a time (under [mutex]): [current] is what was stored last,
 * [store] where it is written, [uiState] what the screen shows.
 */
class SettingsController(
    @JvmField val store: SettingsRepository,
    @JvmField var current: Settings,
    @JvmField val uiState: MutableStateFlow<ScreenState>,
) {
    @JvmField
    val mutex: Mutex = Mutex()

    /** The store under DeviceStateAction's name. */
    val settings: SettingsRepository get() = store
}

/** Keeps [SettingsController.current] and the screen's settings on what the store holds (the super resolution screen stores there too). */
fun SettingsController.followStore(scope: CoroutineScope): Job = scope.launch {
    store.store.data.collect {
        val stored = store.load()
        current = stored
        uiState.update { state -> ScreenState.copyOf(state, stored, false, 14) }
    }
}

/** Stores whether recordings take sound (DeviceStateAction 2, under the microphone key); the screen follows the store. */
fun ResourceOwner.storeRecordAudio(on: Boolean): Job = viewModelScope.launch { DeviceStateAction(this@storeRecordAudio, on, 2).invoke(this) }
