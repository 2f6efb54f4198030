package unnamed

import kotlinx.coroutines.flow.Flow

/** The preview's frames as they come: a reload waits on it for the first fresh frame (AppLifecycleCoroutine 4). */
val PreviewRepository.previewFrameState: Flow<Any?>
    get() = frameFlow
