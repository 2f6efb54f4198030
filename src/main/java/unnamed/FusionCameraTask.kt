package unnamed

import android.view.Surface
import com.gartelor.ac020library.dual.DualGpuApi
import kotlinx.coroutines.CompletableDeferred

/**
 * Two jobs of a phone fusion session, each bound to the generation it was made for.
 * Made with the infrared size and the model deferred, it runs on the session's worker: it loads
 * the registration models into the GPU (copied out of the assets) and completes the deferred with
 * ModelLoaded, or with Failed(ModelUnavailable). Made with the camera id and the two surfaces, it
 * runs on the camera handler and opens the visible camera onto them.
 */
class FusionCameraTask private constructor(
    @JvmField val controller: PhoneFusionController,
    @JvmField val generation: Long,
    @JvmField val infrared: ImageOffsets?,
    @JvmField val api: DualGpuApi?,
    @JvmField val scope: CompletableDeferred<ModelLoadResult>?,
    @JvmField val cameraId: String?,
    @JvmField val textureSurface: Surface?,
    @JvmField val yuvSurface: Surface?,
) : Runnable {
    constructor(
        controller: PhoneFusionController,
        infrared: ImageOffsets,
        generation: Long,
        api: DualGpuApi,
        scope: CompletableDeferred<ModelLoadResult>,
    ) : this(controller, generation, infrared, api, scope, null, null, null)

    constructor(
        controller: PhoneFusionController,
        generation: Long,
        cameraId: String,
        textureSurface: Surface,
        yuvSurface: Surface,
    ) : this(controller, generation, null, null, null, cameraId, textureSurface, yuvSurface)

    override fun run() {
        val scope = scope
        if (scope == null) {
            controller.openVisibleCamera(generation, cameraId!!, textureSurface!!, yuvSurface!!, 0)
        } else {
            loadModels(scope, api!!)
        }
    }

    private fun loadModels(scope: CompletableDeferred<ModelLoadResult>, api: DualGpuApi) {
        val current = synchronized(controller.sessionLock) { generation == controller.generation && controller.gpuApi === api }
        if (!current) {
            scope.complete(Failed(RegistrationResult.SessionStopped))
            return
        }
        val loaded = runCatching {
            val coarse = controller.copyModelToFiles(COARSE_MODEL_ASSET)
            check(api.loadPhoneFusionCoarseModel(coarse.absolutePath)) { "coarse model rejected" }
            // The fine model refines a committed baseline; without it the coarse one still serves.
            runCatching { controller.copyModelToFiles(FINE_MODEL_ASSET) }.getOrNull()
                ?.let { api.loadPhoneFusionFineModel(it.absolutePath) }
        }
        val error = loaded.exceptionOrNull()
        if (error != null) {
            val minimum = AppLog.config.minLevel
            if (minimum != LogLevel.NONE && 5 >= minimum.priority) {
                Logger3.write(LogLevel.WARN, "DualGpu", "load phone fusion registration model failed", error)
            }
            scope.complete(Failed(RegistrationResult.ModelUnavailable))
            return
        }
        val accepted = synchronized(controller.sessionLock) {
            if (generation == controller.generation && controller.gpuApi === api) {
                controller.baselineCommitted = true
                if (controller.fusionState.value == FusionLifecycle.Coarse) {
                    controller.fusionState.value = FusionLifecycle.Baseline
                }
                true
            } else {
                false
            }
        }
        scope.complete(if (accepted) ModelLoaded else Failed(RegistrationResult.SessionStopped))
    }

    companion object {
        const val COARSE_MODEL_ASSET = "phone_fusion/coarse.mnn"
        const val FINE_MODEL_ASSET = "phone_fusion/fine.mnn"
    }
}
