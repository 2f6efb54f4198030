/*
 * Handles each image from a visible-camera ImageReader for one PhoneFusionController session
 * identified by generation. It takes the latest image, optionally submits it to the GPU input,
 * then snapshots controller state under sessionLock into a VisibleInput and decides which of three
 * consumers want the frame: a pending session still missing its visible frame, automatic
 * registration, and fine-frame luma. YUV bytes are extracted at most once and shared; a listener
 * whose generation no longer matches the controller's stops early. Every path after a successful
 * acquisition closes the image.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import com.cs.rision.sdk.dualgpu.PhoneVisibleYuvInput;
import com.gartelor.ac020library.dual.DualGpuApi;

public final class VisibleYuvListener implements ImageReader.OnImageAvailableListener {
    public final PhoneFusionController controller;
    /**
     * Session this listener belongs to; each locked section that takes the GPU api compares it
     * with controller.generation and stops when they differ.
     */
    public final long generation;

    public VisibleYuvListener(PhoneFusionController controller, long generation) {
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        PhoneFusionController controller = this.controller;
        long generation = this.generation;
        Object acquired;
        try {
            acquired = reader.acquireLatestImage();
        } catch (Throwable th) {
            // An acquisition failure is wrapped in wi4 instead of thrown, then logged below and
            // treated as no image.
            acquired = new wi4(th);
        }
        Throwable acquireFailure = xi4.a(acquired);
        if (acquireFailure != null) {
            LogLevel2 level = LogLevel2.WARN;
            LogConfig2 logConfig = AppConfig.logConfig;
            LogLevel2 noneLevel = LogLevel2.NONE;
            LogLevel2 current = logConfig.minLevel;
            // Logs only when the minimum level is not NONE and its priority is at most 5; for
            // example priority 3 logs, 6 does not.
            if (current != noneLevel && 5 >= current.priority) {
                ArrangementStrategy.log(level, "DualGpu", "acquire visible YUV failed", acquireFailure);
            }
        }
        // acquireLatestImage returns null when no new image is queued, so both that case and a
        // failure end here with nothing to close.
        Image image = (Image) (acquired instanceof wi4 ? null : acquired);
        if (image == null) {
            return;
        }
        // The image is always closed; a failure escaping the block is passed along as the close cause.
        Throwable closeCause = null;
        try {
            // GPU submission happens under sessionLock so the generation check and the api it
            // reads stay consistent; a stale or cleared session returns, and finally still closes
            // the image.
            if (controller.isPixel10) {
                boolean submitted;
                synchronized (controller.sessionLock) {
                    DualGpuApi dualGpuApi = controller.gpuApi;
                    if (generation != controller.generation || dualGpuApi == null) {
                        return;
                    }
                    submitted = PhoneVisibleYuvInput.INSTANCE.submit(dualGpuApi.ptr, image);
                }
                if (!submitted) {
                    // A rejected frame is reported against this listener's generation and ends
                    // handling, skipping all three registration consumers.
                    controller.postFailure(generation, CameraErrorCode.RuntimeError, new IllegalStateException("visible YUV input rejected dataSpace=" + image.getDataSpace()));
                    return;
                }
            }
            VisibleInput input;
            synchronized (controller.sessionLock) {
                DualGpuApi dualGpuApi2 = controller.gpuApi;
                ImageSize size;
                if (generation == controller.generation && dualGpuApi2 != null && (size = controller.visibleSize) != null) {
                    FusionRequest3 session = controller.activeSession;
                    // Only a session whose visibleFrame is still null counts as pending, so each
                    // session is filled by one frame.
                    FusionRequest3 pendingSession = (session == null || session.visibleFrame != null) ? null : session;
                    boolean registrationActive = controller.fusionState.getValue() instanceof FusionActiveState;
                    input = new VisibleInput(dualGpuApi2, size, pendingSession, registrationActive);
                } else {
                    input = null;
                }
            }
            if (input == null) {
                return;
            }
            boolean autoRegistrationRequested;
            // Both registration queries run only while fusionState holds a FusionActiveState; a
            // query that throws counts as false.
            if (input.autoRegistrationActive) {
                Object requested;
                try {
                    requested = input.api.isPhoneFusionAutoRegistrationVisibleFrameRequested();
                } catch (Throwable th2) {
                    requested = new wi4(th2);
                }
                autoRegistrationRequested = (Boolean) (requested instanceof wi4 ? Boolean.FALSE : requested);
            } else {
                autoRegistrationRequested = false;
            }
            boolean fineFrameRequested;
            if (input.autoRegistrationActive) {
                Object requested;
                try {
                    requested = input.api.isPhoneFusionFineFrameRequested();
                } catch (Throwable th3) {
                    requested = new wi4(th3);
                }
                fineFrameRequested = (Boolean) (requested instanceof wi4 ? Boolean.FALSE : requested);
            } else {
                fineFrameRequested = false;
            }
            FusionRequest3 request = input.pendingRequest;
            // No consumer wants this frame, so it is closed without any conversion.
            if (request == null && !autoRegistrationRequested && !fineFrameRequested) {
                return;
            }
            try {
                byte[] data;
                // Fine-frame alone needs only luma, so the YUV copy is skipped; for example
                // request null, auto false, fine true gives data null and only extractLuminance
                // runs.
                if (request == null && !autoRegistrationRequested) {
                    data = null;
                } else {
                    data = PhoneFusionController.extractYuv(image, input.visibleSize);
                }
                FusionRequest3 pendingRequest = input.pendingRequest;
                if (pendingRequest != null) {
                    boolean accepted = false;
                    synchronized (controller.sessionLock) {
                        // Re-checked under the lock because the session may have been replaced or
                        // filled between the snapshot and here; only the first frame to pass this
                        // check is stored.
                        if (controller.activeSession == pendingRequest && pendingRequest.visibleFrame == null) {
                            if (data == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            pendingRequest.visibleFrame = data;
                            accepted = true;
                        }
                    }
                    if (accepted) {
                        // Dispatch runs outside the lock, after the frame is stored.
                        controller.dispatchIrRegistration(pendingRequest);
                    }
                }
                if (autoRegistrationRequested) {
                    DualGpuApi dualGpuApi3 = input.api;
                    if (data == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A rejected I420 update is only logged; the fine-frame step still runs.
                    if (!dualGpuApi3.updatePhoneFusionAutoRegistrationVisibleI420(data, image.getWidth(), image.getHeight())) {
                        LogLevel2 level = LogLevel2.WARN;
                        LogConfig2 logConfig = AppConfig.logConfig;
                        LogLevel2 noneLevel = LogLevel2.NONE;
                        LogLevel2 current = logConfig.minLevel;
                        if (current != noneLevel && 5 >= current.priority) {
                            ArrangementStrategy.log(level, "DualGpu", "automatic registration rejected visible I420 frame", null);
                        }
                    }
                }
                if (fineFrameRequested) {
                    input.api.updatePhoneFusionVisibleLuma(controller.extractLuminance(image, input.visibleSize), image.getWidth(), image.getHeight());
                }
            } catch (Throwable th4) {
                // Failures in conversion or GPU updates are logged and swallowed, not posted as
                // session failures; the image is still closed.
                LogLevel2 level = LogLevel2.WARN;
                LogConfig2 logConfig = AppConfig.logConfig;
                LogLevel2 noneLevel = LogLevel2.NONE;
                LogLevel2 current = logConfig.minLevel;
                if (current != noneLevel && 5 >= current.priority) {
                    ArrangementStrategy.log(level, "DualGpu", "convert or submit visible registration frame failed", th4);
                }
            }
        } catch (Throwable th5) {
            closeCause = th5;
            throw th5;
        } finally {
            jz1.A(image, closeCause);
        }
    }
}
