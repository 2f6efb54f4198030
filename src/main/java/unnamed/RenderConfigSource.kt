package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The render config of the recording overlay, null until the preview publishes one. */
class RenderConfigSource {
    val config: MutableStateFlow<RenderConfig?> = MutableStateFlow(null)
}
