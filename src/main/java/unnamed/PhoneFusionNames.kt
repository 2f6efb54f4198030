package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The names under which StreamController and the controller itself reach PhoneFusionController's
 * parts and the camera callbacks that the first commit holds under other names.
 */

typealias DualGpuFusionController = PhoneFusionController
typealias VisibleCameraStateCallback = DualGpuCameraCallback
typealias VisibleFrameListener = DualCameraFrameListener
typealias VisibleImageListener = VisibleYuvListener

/** A registration reset bound to the session it was asked in (DispatchRunnable task 1). */
typealias PendingCapture = SessionResetRequest
typealias CaptureTask = SessionSnapshot

/** The registration state; edges are restored while it is Baseline (ColorRangeDefault). */
val PhoneFusionController.colorRangeFlow: StateFlow<FusionLifecycle> get() = fusionLifecycle

/** The registration context generation that a reset is bound to. */
var PhoneFusionController.captureGeneration: Long
    get() = sessionGeneration
    set(value) {
        sessionGeneration = value
    }

/** The session generation a reset is bound to. */
val PhoneFusionController.captureContext: Long get() = generation

/** The active registration. */
var PhoneFusionController.pendingRequest: FusionRequest3?
    get() = activeSession
    set(value) {
        activeSession = value
    }

/** Whether a frozen registration frame holds live infrared frames back from the GPU. */
var PhoneFusionController.pendingStarted: Boolean
    get() = irDataPending
    set(value) {
        irDataPending = value
    }

/** The frozen registration frame. */
var PhoneFusionController.pendingResult: ByteArray?
    get() = pendingIrData
    set(value) {
        pendingIrData = value
    }

/** Resets the registration of the session that the request was made in (DispatchRunnable 1). */
fun PhoneFusionController.releaseCapture(pending: PendingCapture) {
    DispatchRunnable(this, pending, 1).run()
}

fun PhoneFusionController.updatePseudoColorKey(key: PseudoColorKey) = updatePseudoColor(key)

fun PhoneFusionController.applyFusionSetting(setting: FusionSetting) = updateSetting(setting)

fun PhoneFusionController.reportError(error: Throwable) = reportRuntimeError(error)

/** Restores the edge positions (a saved 3x3 baseline homography) into the running session. */
fun PhoneFusionController.applyEdgePositions(matrix: DoubleArray) {
    restoreBaseline(matrix)
}
