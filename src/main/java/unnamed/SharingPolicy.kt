package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Sharing that starts at once and never stops. */
class SharingPolicy : SharingStarted by SharingStarted.Eagerly {
    companion object {
        @JvmField
        val instance = SharingPolicy()
    }
}
