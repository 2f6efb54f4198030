package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The profile screen's stored settings, as a flow of the current value. */
class ProfileSettingsStore(@JvmField val settings: StateFlow<Any?>)
