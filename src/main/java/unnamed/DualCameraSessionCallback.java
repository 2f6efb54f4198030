/*
 * Handles the outcome of configuring a Camera2 capture session for the visible camera of a
 * PhoneFusionController. Every decision is keyed on the generation captured at construction. Under
 * the controller's sessionLock, a session is kept only while that generation still matches and
 * gpuApi is non-null; otherwise it is closed. A kept session is installed, starts the repeating
 * request on the controller's camera handler and moves the state to Running. Configure failures
 * and request errors are logged and reported through postFailure as CameraErrorCode.RuntimeError.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

public final class DualCameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final PhoneFusionController camera;
    public final CaptureRequest request;
    /**
     * Controller generation this callback belongs to. A mismatch means the controller has moved to
     * a newer session, and this one is discarded.
     */
    public final long generation;
    public final String cameraId;

    public DualCameraSessionCallback(PhoneFusionController phoneFusionController, CaptureRequest captureRequest, long generation, String cameraId) {
        this.camera = phoneFusionController;
        this.request = captureRequest;
        this.generation = generation;
        this.cameraId = cameraId;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        // The failed session is closed before anything is logged or reported.
        session.close();
        LogLevel2 minLevel = Logging.config.minLevel;
        // Logs only when logging is enabled and its minimum priority is 6 or lower.
        if (minLevel != LogLevel2.NONE && 6 >= minLevel.priority) {
            ImageSize size = this.camera.visibleSize;
            Integer width = size != null ? Integer.valueOf(size.width) : null;
            ImageSize size2 = this.camera.visibleSize;
            Integer height = size2 != null ? Integer.valueOf(size2.height) : null;
            ArrangementStrategy.logByLevel(LogLevel2.ERROR, "DualGpu", "visible camera capture session configure failed camera=" + this.cameraId + " size=" + width + "x" + height, null);
        }
        PhoneFusionController controller = this.camera;
        long generation = this.generation;
        CameraErrorCode cameraErrorCode = CameraErrorCode.RuntimeError;
        String cameraId = this.cameraId;
        ImageSize imageSize = controller.visibleSize;
        Integer valueOf = imageSize != null ? Integer.valueOf(imageSize.width) : null;
        ImageSize imageSize2 = this.camera.visibleSize;
        // The failure carries this callback's generation. The message holds the camera id and
        // size, and an unknown visibleSize prints as null for both dimensions.
        controller.postFailure(generation, cameraErrorCode, new IllegalStateException("Camera2 configure failed camera=" + cameraId + " size=" + valueOf + "x" + (imageSize2 != null ? Integer.valueOf(imageSize2.height) : null)));
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();
        boolean accepted;
        Object lock = this.camera.sessionLock;
        PhoneFusionController camera = this.camera;
        long generation = this.generation;
        synchronized (lock) {
            // The check and the store happen in one synchronized block, so the generation cannot
            // change between deciding to keep the session and installing it.
            if (generation != camera.generation || camera.gpuApi == null) {
                accepted = false;
            } else {
                camera.captureSession = session;
                accepted = true;
            }
        }
        if (!accepted) {
            // A stale session is closed without any failure report.
            session.close();
            return;
        }
        try {
            CaptureRequest request = this.request;
            PhoneFusionController handlerOwner = this.camera;
            Handler cameraHandler;
            synchronized (handlerOwner.sessionLock) {
                // The handler is read under the lock because it is shared controller state.
                cameraHandler = handlerOwner.cameraHandler;
            }
            // No capture listener is passed, so frames flow on cameraHandler without per-request
            // callbacks.
            session.setRepeatingRequest(request, null, cameraHandler);
            Object lock2 = this.camera.sessionLock;
            PhoneFusionController controller = this.camera;
            long generation2 = this.generation;
            synchronized (lock2) {
                // Generation is checked again because the controller may have moved on while the
                // repeating request was being set up. Only a still-current session moves to
                // Running.
                if (generation2 != controller.generation || controller.gpuApi == null) {
                    accepted = false;
                } else {
                    ObservableState state = controller.sessionState;
                    SessionLifecycle streaming = SessionLifecycle.Running.INSTANCE;
                    state.getClass();
                    state.updateState(null, streaming);
                    accepted = true;
                }
            }
            if (accepted) {
                PhoneFusionController sizeOwner = this.camera;
                ImageSize imageSize;
                synchronized (sizeOwner.sessionLock) {
                    imageSize = sizeOwner.visibleSize;
                }
                LogLevel2 minLevel = Logging.config.minLevel;
                if (minLevel != LogLevel2.NONE && 4 >= minLevel.priority) {
                    Integer width = imageSize != null ? Integer.valueOf(imageSize.width) : null;
                    Integer height = imageSize != null ? Integer.valueOf(imageSize.height) : null;
                    ArrangementStrategy.logByLevel(LogLevel2.INFO, "DualGpu", "back camera streaming " + width + "x" + height, null);
                }
            }
        } catch (Throwable th) {
            // Any Throwable from starting the request or updating state lands here. It is logged
            // with its stack trace when error logging is enabled.
            LogLevel2 minLevel = Logging.config.minLevel;
            if (minLevel != LogLevel2.NONE && 6 >= minLevel.priority) {
                PhoneFusionController failedController = this.camera;
                ImageSize imageSize = failedController.visibleSize;
                ImageSize imageSize2 = failedController.visibleSize;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("visible camera repeating request failed camera=");
                sb2.append(this.cameraId);
                sb2.append(" size=");
                Integer height = null;
                sb2.append(imageSize != null ? Integer.valueOf(imageSize.width) : null);
                sb2.append("x");
                if (imageSize2 != null) {
                    height = Integer.valueOf(imageSize2.height);
                }
                sb2.append(height);
                ArrangementStrategy.logByLevel(LogLevel2.ERROR, "DualGpu", sb2.toString(), th);
            }
            // Reported against this callback's generation, like a configure failure.
            this.camera.postFailure(this.generation, CameraErrorCode.RuntimeError, th);
        }
    }
}
