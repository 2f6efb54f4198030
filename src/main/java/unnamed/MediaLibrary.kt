package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The media library; [refresh] makes it read its files again. */
class MediaLibrary {
    val version = MutableStateFlow(0L)

    fun refresh() {
        version.value = version.value + 1L
    }
}
