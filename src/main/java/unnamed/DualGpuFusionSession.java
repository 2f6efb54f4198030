/*
 * Manages one offline fusion preview on a DualGpuApi. Static helpers check a FusionRequest and
 * turn it into DualGpuParam values, and the instance hands out fresh fused buffers until the
 * preview is stopped. fetchEditFusionData reads gpuApi, previewActive and fusionDataSize under
 * lock, and on any SDK failure it goes through onFusionError to stopPreview. stopPreview clears
 * all four state fields and asks the SDK to stop. After a stop, fetches return null until gpuApi,
 * previewActive and a positive fusionDataSize are set again.
 */
package unnamed;

import com.gartelor.ac020library.bean.DualCommonParams;
import com.gartelor.ac020library.dual.DualGpuApi;
import com.gartelor.ac020library.dual.DualGpuParam;

import java.util.List;

/**
 * Holds the DualGpu edit-fusion preview state: fetches the fused buffer and stops the preview.
 */
public final class DualGpuFusionSession {

    /**
     * fetchEditFusionData holds this lock while it reads the session state and calls the SDK.
     */
    public final Object lock = new Object();
    public DualGpuApi gpuApi;
    public boolean previewActive;
    /**
     * Byte length of the buffer each fetch allocates; zero or less makes fetches return null.
     */
    public int fusionDataSize;
    public boolean fusionStarted;

    /**
     * Checks that a request can be fused: the source is valid, a buffer and a value are given,
     * the mode is not Pip, and a given weight matrix holds 9 finite values (Edge and Blend need one).
     */
    public static boolean validateFusionRequest(FusionRequest request, byte[] matrix, Integer auto) {
        FusionMode mode = request.mode;
        boolean composeOk;
        try {
            composeOk = request.source.isValid();
        } catch (Throwable t) {
            // A source whose check throws counts as invalid, so validation returns false instead
            // of failing.
            composeOk = false;
        }
        List weightMatrix = request.weightMatrix;
        boolean notPip = mode != FusionMode.Pip;
        boolean weightMatrixOk = true;
        if (weightMatrix != null) {
            weightMatrixOk = weightMatrix.size() == 9;
            if (weightMatrixOk && !weightMatrix.isEmpty()) {
                for (Object element : weightMatrix) {
                    double value = ((Number) element).doubleValue();
                    // The negated comparison is true for NaN and both infinities, so an entry such
                    // as Double.NaN rejects the matrix, while any finite value passes.
                    if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                        weightMatrixOk = false;
                        break;
                    }
                }
            }
        }
        // Edge and Blend need a weight matrix; every other mode passes this check even without
        // one.
        boolean modeFusionOk = (mode != FusionMode.Edge && mode != FusionMode.Blend) || weightMatrix != null;
        boolean modeEnabled = modeFusionOk && weightMatrixOk;
        return composeOk && matrix != null && auto != null && modeEnabled && notPip;
    }

    public static DualGpuParam buildFusionParams(FusionRequest request) {
        DualGpuParam param = new DualGpuParam();
        FusionFrameParams frame = request.frame;
        param.setIrWidth(frame.irWidth);
        param.setIrHeight(frame.irHeight);
        param.setVlWidth(frame.vlWidth);
        param.setVlHeight(frame.vlHeight);
        // The fused output takes the visible-light size, not the IR size.
        param.setFusionWidth(frame.vlWidth);
        param.setFusionHeight(frame.vlHeight);
        param.setSurfaceWidth(request.surfaceWidth);
        param.setSurfaceHeight(request.surfaceHeight);
        DualCommonParams.RotateParam r;
        // Negative angles are normalised first, so -90 becomes 270. Each multiple of 90 maps to
        // its angle plus 180 (90 to 270, 0 to 180), and any other angle, such as 45, falls to
        // ROTATE_90.
        switch (((request.rotation % 360) + 360) % 360) {
            case 90:
                r = DualCommonParams.RotateParam.ROTATE_270;
                break;
            case 180:
                r = DualCommonParams.RotateParam.ROTATE_0;
                break;
            case 270:
                r = DualCommonParams.RotateParam.ROTATE_90;
                break;
            case 0:
                r = DualCommonParams.RotateParam.ROTATE_180;
                break;
            default:
                r = DualCommonParams.RotateParam.ROTATE_90;
                break;
        }
        param.setRotate(r.getValue());
        param.setPreviewVlTextureEnable(false);
        param.setPhoneFusionEnable(true);
        param.setAutoAlignMnnPath(null);
        param.setIrZoomX2Enable(false);
        param.setIrVlLocation(DualCommonParams.IrVlLocation.VERTICAL);
        return param;
    }

    public final void onFusionError(Throwable throwable) {
        LogLevel level = LogLevel.ERROR;
        LogConfig config = LogSettings.config;
        LogLevel none = LogLevel.NONE;
        LogLevel minLevel = config.level;
        // Logs only when logging is on and the configured minimum priority is at most 6.
        if (minLevel != none && 6 >= minLevel.priority) {
            LogWriter.log(level, "DualGpuEdit", "offline fusion failed", throwable);
        }
        // Every failure ends the preview, so a later fetch returns null.
        stopPreview();
    }

    /**
     * Fetches the current edit-fusion buffer, or null when no preview/buffer is available.
     * An SDK failure goes to onFusionError, which stops the preview, and yields null.
     */
    public final byte[] fetchEditFusionData() {
        byte[] data = null;
        synchronized (lock) {
            DualGpuApi api = gpuApi;
            if (api != null && previewActive) {
                int bufferSize = fusionDataSize;
                if (bufferSize > 0) {
                    byte[] buf = null;
                    Throwable error = null;
                    try {
                        // Each call allocates a new array, so this class never reuses a returned
                        // buffer on the next fetch.
                        buf = new byte[bufferSize];
                        api.getEditFusionData(buf);
                    } catch (Throwable th) {
                        error = th;
                    }
                    if (error == null) {
                        data = buf;
                    } else {
                        // This runs inside the lock, and stopPreview clears gpuApi there, so data
                        // stays null.
                        onFusionError(error);
                    }
                }
            }
        }
        return data;
    }

    public final void stopPreview() {
        // State is cleared before the SDK call, so a throwing stopEditPreview still leaves the
        // session reset; its exception is discarded.
        DualGpuApi api = gpuApi;
        gpuApi = null;
        previewActive = false;
        fusionDataSize = 0;
        fusionStarted = false;
        // With no api held, nothing is stopped or logged, so a repeated call is silent.
        if (api != null) {
            try { api.stopEditPreview(); } catch (Throwable ignored) {}
            LogLevel level = LogLevel.INFO;
            LogConfig config = LogSettings.config;
            LogLevel none = LogLevel.NONE;
            LogLevel minLevel = config.level;
            if (minLevel != none && 4 >= minLevel.priority) {
                LogWriter.log(level, "DualGpuEdit", "offline fusion stopped", null);
            }
        }
    }
}
