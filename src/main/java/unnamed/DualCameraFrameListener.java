/*
 * Listens for frames on the visible camera texture in phone fusion. On each frame it checks, under
 * the controller's session lock, that its generation and texture still match the current session.
 * If they match, it marks the visible stream started and, while visibleReady is false, opens the
 * GPU visible-texture gate and logs the event.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.gartelor.ac020library.dual.DualGpuApi;
import kotlin.Unit;

public final class DualCameraFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final String cameraName;
    public final long generation;
    public final PhoneFusionController controller;
    public final DualGpuApi gpuApi;

    /**
     * The texture argument is not stored; the texture compared is the one passed to each callback.
     */
    public DualCameraFrameListener(PhoneFusionController controller, SurfaceTexture texture, long generation, DualGpuApi gpuApi, String cameraName) {
        this.controller = controller;
        this.generation = generation;
        this.gpuApi = gpuApi;
        this.cameraName = cameraName;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        boolean isCurrentSession;
        PhoneFusionController controller = this.controller;
        long generation = this.generation;
        DualGpuApi gpuApi = this.gpuApi;
        String cameraName = this.cameraName;
        synchronized (controller.sessionLock) {
            // Reading both fields under the lock stops frames from a replaced session or texture
            // from counting. For example, a listener built with generation 3 does nothing once the
            // controller is at 4.
            isCurrentSession = generation == controller.generation && controller.visibleTexture == surfaceTexture;
        }
        if (isCurrentSession) {
            controller.visibleStarted.set(true);
            // visibleReady is not set here, so this block runs on every frame until other code
            // sets it.
            if (!controller.visibleReady.get()) {
                Object result;
                try {
                    gpuApi.setPhoneFusionVisibleTextureReady(true);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new ErrorResult(th);
                }
                Throwable exceptionOrNull = ResultsKt.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    LogLevel2 warn = LogLevel2.WARN;
                    LogLevel2 minLevel = AppConfig.logConfig.level;
                    // Warnings are written only when logging is on and the configured priority is
                    // 5 or lower. The debug line below needs 3 or lower.
                    if (minLevel != LogLevel2.NONE && 5 >= minLevel.priority) {
                        LogWriter.write(warn, "DualGpu", "open visible texture gate failed camera=".concat(cameraName), exceptionOrNull);
                    }
                }
                LogLevel2 debug = LogLevel2.DEBUG;
                LogLevel2 minLevel = AppConfig.logConfig.level;
                if (minLevel != LogLevel2.NONE && 3 >= minLevel.priority) {
                    LogWriter.write(debug, "DualGpu", "visible camera first buffer available camera=".concat(cameraName), null);
                }
            }
        }
    }
}
