package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Applies the settings screen's changes one at a time (under [mutex]): [current] is what was stored last,
 * [store] where it is written, [uiState] what the screen shows.
 */
class SettingsController(
    @JvmField val store: SettingsRepository,
    @JvmField var current: Settings,
    @JvmField val uiState: MutableStateFlow<SettingsUiState>,
) {
    @JvmField
    val mutex: Mutex = Mutex()
}
