package unnamed

import com.gartelor.ac020library.dual.DualGpuApi

/** The session a registration reset was asked in: generation, registration generation, GPU API. */
class SessionSnapshot(
    @JvmField val generation: Long,
    @JvmField val sessionGeneration: Long,
    @JvmField val api: DualGpuApi,
)

/** A registration reset: the session it belongs to and the registration it cancelled, if any. */
class SessionResetRequest(@JvmField val snapshot: SessionSnapshot, @JvmField val request: FusionRequest3?)
