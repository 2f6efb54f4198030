package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The preview settings in force, changed by updating [store]. */
class SettingsStore(initial: PreviewConfig = PreviewConfig()) {
    val store: MutableStateFlow<PreviewConfig> = MutableStateFlow(initial)
}
