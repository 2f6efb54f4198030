/*
 * Camera2 state callback for one attempt to open the visible camera, tagged with the controller
 * generation it belongs to. On open, it installs the device only if that generation is still
 * current and the controller has a GPU API. It then builds a preview request that targets both
 * surfaces and starts a capture session handled by DualCameraSessionCallback. A disconnect closes
 * the device and posts a failure. Errors 1 and 2 are retried through the controller until
 * retryCount reaches 10, and then posted as CameraInUse.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.util.Range;
import android.view.Surface;

import java.util.List;

public final class DualGpuCameraCallback extends CameraDevice.StateCallback {
	public final PhoneFusionController controller;
	public final long generation;
	public final String cameraId;
	public final Surface previewSurface;
	public final Surface recordSurface;
	/**
	 * Number of open attempts already made for this request; onError hands retryCount + 1 to the
	 * next attempt.
	 */
	public final int retryCount;

	public DualGpuCameraCallback(
		PhoneFusionController controller,
		long generation,
		String cameraId,
		Surface previewSurface,
		Surface recordSurface,
		int retryCount
	) {
		this.controller = controller;
		this.generation = generation;
		this.cameraId = cameraId;
		this.previewSurface = previewSurface;
		this.recordSurface = recordSurface;
		this.retryCount = retryCount;
	}

	@Override
	public final void onDisconnected(CameraDevice device) {
		device.getClass();
		device.close();
		// Error priority is 6; log only when the configured level admits it.
		LogLevel minLevel = LogSettings.current.minLevel;
		if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
			LogWriter.write(
				LogLevel.ERROR,
				"DualGpu",
				"visible camera disconnected camera=" + cameraId + " retry=" + retryCount,
				null
			);
		}
		// The failure is keyed by generation so that the controller can match it to the open it
		// belongs to.
		controller.postFailure(generation, CameraErrorCode.CameraDisconnected, null);
	}

	@Override
	public final void onError(CameraDevice device, int error) {
		device.getClass();
		device.close();
		LogLevel minLevel = LogSettings.current.minLevel;
		if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
			LogWriter.write(
				LogLevel.ERROR,
				"DualGpu",
				"visible camera error camera="
					+ cameraId
					+ " code="
					+ error
					+ " retry="
					+ retryCount,
				null
			);
		}
		// Codes 1 and 2 are StateCallback.ERROR_CAMERA_IN_USE and ERROR_MAX_CAMERAS_IN_USE; every
		// other code fails at once as RuntimeError.
		boolean busy = (error == 1 || error == 2) ? true : false;
		// At retryCount 9 one more attempt is made; at 10 the failure is posted. A false return
		// from retryOpenCamera also falls through to posting.
		if (busy && retryCount < 10
			&& controller.retryOpenCamera(generation, cameraId, previewSurface, recordSurface, retryCount + 1)) {
			return;
		}
		CameraErrorCode code = busy ? CameraErrorCode.CameraInUse : CameraErrorCode.RuntimeError;
		controller.postFailure(generation, code, null);
	}

	@Override
	public final void onOpened(CameraDevice device) {
		device.getClass();
		boolean accepted = false;
		// The generation check under sessionLock discards callbacks from superseded opens, and
		// such a stale device is closed rather than kept.
		synchronized (controller.sessionLock) {
			if (generation == controller.generation && controller.gpuApi != null) {
				controller.cameraDevice = device;
				accepted = true;
			}
		}
		if (!accepted) {
			device.close();
			return;
		}
		PhoneFusionController ctrl = controller;
		long gen = generation;
		String cam = cameraId;
		Surface preview = previewSurface;
		Surface record = recordSurface;
		ctrl.getClass();
		try {
			// Listed Google models get video stabilization turned off.
			boolean useWorkaround =
				Build.MANUFACTURER.equalsIgnoreCase("Google")
					&& DeviceQuirks.models.contains(StringUtil.trim(Build.MODEL).toString());
			CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			builder.addTarget(preview);
			builder.addTarget(record);
			builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
			if (useWorkaround) {
				builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
			}
			// When selectFpsRange returns null, the auto-exposure fps range keeps the template's
			// value.
			Range<Integer> fps = ctrl.selectFpsRange(cam);
			if (fps != null) {
				builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fps);
			}
			CaptureRequest request = builder.build();
			request.getClass();
			List<Surface> outputs = CollectionUtils.listOf(new Surface[]{preview, record});
			DualCameraSessionCallback sessionCb = new DualCameraSessionCallback(ctrl, request, gen, cam);
			Handler h;
			// The handler is read under the same lock that guards cameraDevice and generation.
			synchronized (ctrl.sessionLock) {
				h = ctrl.cameraHandler;
			}
			device.createCaptureSession(outputs, sessionCb, h);
		} catch (Throwable t) {
			ctrl.postFailure(gen, CameraErrorCode.RuntimeError, t);
		}
	}
}
