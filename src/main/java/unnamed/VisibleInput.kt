package unnamed

import com.gartelor.ac020library.dual.DualGpuApi

/**
 * What a visible YUV frame is handed to, read under the session lock: the GPU API, the visible
 * size, the registration still waiting for its visible frame, and whether automatic registration
 * runs.
 */
class VisibleInput(
    @JvmField val api: DualGpuApi,
    @JvmField val visibleSize: ImageSize,
    @JvmField val pendingRequest: FusionRequest3?,
    @JvmField val autoRegistrationActive: Boolean,
)
