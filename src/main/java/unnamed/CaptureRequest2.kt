package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One fusion capture in flight: the session generation and sizes it was asked with, and the handle
 * that the captured frame (or null when it is released without one) completes.
 */
class CaptureRequest2(
    @JvmField val generation: Long,
    @JvmField val displayWidth: Int,
    @JvmField val displayHeight: Int,
    @JvmField val infrared: ImageOffsets,
    @JvmField val visible: ImageSize,
    @JvmField val encoderSize: ImageSize,
) {
    @JvmField val handle = CompletableDeferred<EncoderCapture?>()

    /** The GPU's captured frame: completes the handle with it (a later frame is ignored). */
    fun onCapture(data: ByteArray?) {
        if (data != null) {
            handle.complete(EncoderCapture(data, encoderSize.width, encoderSize.height))
        }
    }
}

/** A fused frame captured from the GPU: RGBA bytes of the given size. */
class EncoderCapture(@JvmField val data: ByteArray, @JvmField val width: Int, @JvmField val height: Int)

/** A recording encoder's surface size, its RGBA overlay and the callback that drains each frame. */
class EncoderSpec(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val overlay: ByteArray,
    @JvmField val callback: ValueProvider,
)

/** A camera's field of view in degrees, horizontal (x) and vertical (y). */
class FieldOfView(@JvmField val x: Double, @JvmField val y: Double)

/** The back camera picked for phone fusion and its common OES and YUV size. */
class VisibleCameraSelection(@JvmField val cameraId: String, @JvmField val size: ImageSize)

/** Events of a phone fusion session (the first commit reads none of them). */
class PhoneFusionEvents

typealias LogDispatcher = Logger3
typealias WorkerThreadFactory = DefaultThreadFactory
