package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the preview runs; [stop] ends it. */
class PreviewController {
    val running = MutableStateFlow(false)

    fun start() {
        running.value = true
    }

    fun stop() {
        running.value = false
    }
}
