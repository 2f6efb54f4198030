/*
 * Polls every 50 ms while fusion is enabled and the GPU path is inactive. It tries to switch to
 * the GPU once shouldUseGpu approves, a last config exists and both frame sizes are positive. The
 * switch runs under gpuMutex after the state is read again, and the loop returns once switchToGpu
 * reports success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class FrameFusionLoop(
    private val host: PreviewRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (host.fusionState.enabled.get() && !host.gpuActive) {
            if (host.shouldUseGpu()) {
                host.lastConfig?.also { config ->
                    val width = host.frameWidth.takeIf { it > 0 }
                    val height = host.frameHeight.takeIf { it > 0 }

                    if (width != null && height != null) {
                        var switched = false
                        host.gpuMutex.withLock {
                            // Re-check under the lock before switching.
                            val enabled = host.fusionState.enabled.get()
                            val gpuActive = host.gpuActive
                            val useGpu = host.shouldUseGpu()
                            // Only SwitchToGpu leads to action here; SwitchToCpu and Keep fall
                            // through to the delay.
                            val decision = if (gpuActive && !useGpu) {
                                SwitchDecision.SwitchToCpu
                            } else if (!gpuActive && useGpu) {
                                SwitchDecision.SwitchToGpu
                            } else {
                                SwitchDecision.Keep
                            }
                            if (enabled && decision == SwitchDecision.SwitchToGpu) {
                                switched = host.switchToGpu(config, width, height)
                            }
                        }
                        // After a failed switch, polling continues; the loop also ends when fusion
                        // is disabled or gpuActive becomes true.
                        if (switched) return
                    }
                }
            }
            delay(50)
        }
    }
}
