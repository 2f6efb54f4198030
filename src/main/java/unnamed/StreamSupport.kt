package unnamed

import android.view.Surface

/*
 * The values and helpers that StreamController works with: its surfaces and rotation, the fusion
 * status it reports, and the frame it hands on from a fusion capture.
 */

/** The display surface a fusion session draws into, and its size. */
class OutputSurface(@JvmField val surface: Surface, @JvmField val width: Int, @JvmField val height: Int)

/** The infrared frame size in pixels. */
data class SurfaceBounds(@JvmField val width: Int, @JvmField val height: Int)

/** The infrared lens field of view in degrees (0 when unknown). */
data class SurfaceSize(@JvmField val x: Double, @JvmField val y: Double)

/** The ISP rotation in degrees (0..359) and the mirror and flip of the fused output. */
data class RotationState(@JvmField val angle: Int, @JvmField val mirrorX: Boolean, @JvmField val mirrorY: Boolean)

/** StreamController's own session and palette states start here. */
object CollectingPhase

object FlashHiddenState

/** A fusion registration's status: done (with the committed homography, if any) or why not. */
sealed interface FrameStatus

data class FrameStatusDone(@JvmField val homography: List<Double>?) : FrameStatus

data class FrameStatusError(@JvmField val code: StatusCode) : FrameStatus

typealias StatusCode = RegistrationResult

fun toStatus(outcome: CommitOutcome): FrameStatus =
    when (outcome) {
        is FusionFailedEvent -> FrameStatusError(outcome.reason)
        is CommitSuccess -> FrameStatusDone(outcome.homography)
        FusionCompletedEvent -> FrameStatusDone(null)
    }

/** The modes that run a GPU fusion session. */
fun isActiveMode(mode: EditMode): Boolean = mode == EditMode.Edge || mode == EditMode.Blend || mode == EditMode.Visible

/** Brings any angle into 0..359: -90 becomes 270, 450 becomes 90. */
fun normalizeAngle(angle: Int): Int = ((angle % 360) + 360) % 360

fun hasEntries(values: Collection<*>?): Boolean = !values.isNullOrEmpty()

/** The GPU palette of a palette choice: a built-in one by its library name, or the custom levels. */
fun createPalette(mode: CameraMode, mapping: ColorMapping): DualGpuPseudoColor =
    if (mode == CameraMode.Custom) {
        DualGpuPseudoColor(mapping.name, mapping.positions(), mapping.colors())
    } else {
        DualGpuPseudoColor(String.format(java.util.Locale.US, "YP%04d", mode.code), null, null)
    }

/** The picture-in-picture window goes to the GPU only in Pip mode. */
fun toFusionSetting(mode: EditMode, overlay: FusionSetting?): FusionSetting =
    if (mode == EditMode.Pip && overlay != null) overlay else FusionSetting.NONE

/** A fused capture as a frame result, with the thermal frame's temperature data and time. */
fun buildFrameResult(output: EncoderCapture, frame: ThermalFrame2, settings: CameraSettings): FrameResult =
    FrameResult(
        DisplayGeometry(output.width, output.height),
        output.data,
        frame.temperatureBytes,
        null,
        frame.infoBytes != null,
        false,
        1,
        null,
        frame.timestamp,
        0,
    )

/**
 * A copy of a frame with some parts replaced (ThermalFrame2.copy): the arrays given take the
 * place of the frame's own; gain and anti-burn state are the frame's.
 */
fun ThermalFrame2.copy(
    radiometricData: FloatArray? = this.radiometricData,
    imageData: ByteArray? = this.imageData,
    temperatureData: ByteArray? = this.temperatureData,
    infoLineData: ByteArray? = this.infoLineData,
    gainStatus: Any? = this.gainMode,
    antiBurnSuppressed: Boolean = this.infoIgnored,
): ThermalFrame2 = ThermalFrame2.copy(this, radiometricData, imageData, temperatureData, infoLineData, gainStatus, antiBurnSuppressed, 0)

/** The stream buffer's overlay (its payload). */
var GenericHolder.overlayToggleVisualizer: Any?
    get() = payload
    set(value) {
        payload = value
    }
