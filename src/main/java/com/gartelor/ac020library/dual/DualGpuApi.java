/*
 * Drives a native GPU image pipeline loaded from the gpu_image library through one native handle
 * kept in ptr. createPreview obtains the handle and the stop methods destroy it, so calls are
 * expected in the order createPreview, startPreview, then stopPreview or stopEditPreview. Most
 * settings and queries are packed into byte arrays or ints and routed, with a type code from
 * NativeSetArgsType or NativeGetArgsType, through a small set of generic native entry points. The
 * phone-fusion registration calls (coarse, fine and automatic) run under phoneFusionFineNativeLock
 * and skip the native side when ptr is 0, while the fine-stage flags are kept under
 * phoneFusionFineLock. Native results come back as fixed-length arrays that the nested result
 * classes unpack by index.
 */
package com.gartelor.ac020library.dual;

import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.Surface;

import com.gartelor.ac020library.bean.DualCommonParams;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

import unnamed.Precondition;
import unnamed.ErrorLogger;
import unnamed.HashUtil;
import unnamed.HashUtils;
import unnamed.ErrorReporter;

/**
 * Each instance owns at most one native handle at a time; the static block below runs once per
 * class load, before any instance can call a native method.
 */
public class DualGpuApi {
    private static final String TAG = "DualGpuApi";
    /**
     * Tag used for the timing and state traces that most public methods emit with their elapsed
     * milliseconds.
     */
    private static final String TRACE_TAG = "GpuFusionTrace";
    /**
     * State codes for PhoneFusionAutoRegistrationStatus.state are interleaved with baseline-source
     * codes: getStateName maps 0, 1, 2, 3, 4 and 5, while getBaselineSourceName maps 0 to 3.
     * MONITORING and MANUAL_CORRECTED are both 2, so a number only has meaning together with the
     * field it was read from.
     */
    public static final int PHONE_FUSION_AUTO_DISABLED = 0;
    public static final int PHONE_FUSION_AUTO_BASELINE_NONE = 0;
    public static final int PHONE_FUSION_AUTO_BASELINE_INITIAL_COARSE = 1;
    public static final int PHONE_FUSION_AUTO_BASELINE_MANUAL_CORRECTED = 2;
    public static final int PHONE_FUSION_AUTO_BASELINE_AUTO_COARSE = 3;
    public static final int PHONE_FUSION_AUTO_MONITORING = 2;
    public static final int PHONE_FUSION_AUTO_COARSE_RUNNING = 4;
    /**
     * Horizontal and vertical field-of-view pairs in degrees, in the same units setPhoneFusionFov
     * sends to the native side.
     */
    public static final double PHONE_FUSION_AF01_HORIZONTAL_FOV_DEGREES = 52.0;
    public static final double PHONE_FUSION_AF01_VERTICAL_FOV_DEGREES = 39.0;
    public static final double PHONE_FUSION_AF02_HORIZONTAL_FOV_DEGREES = 56.0;
    public static final double PHONE_FUSION_AF02_VERTICAL_FOV_DEGREES = 42.2;
    /**
     * Resize modes accepted by validateFineMode, which checks the range 0 to 2.
     */
    public static final int PHONE_FUSION_FINE_RESIZE_STRETCH = 0;
    public static final int PHONE_FUSION_FINE_RESIZE_CENTER_CROP = 1;
    public static final int PHONE_FUSION_FINE_RESIZE_LETTERBOX = 2;
    /**
     * Normalization modes for runPhoneFusionFine; validateFineMode checks the range 0 to 2.
     */
    public static final int PHONE_FUSION_FINE_NORMALIZE_0_255 = 0;
    public static final int PHONE_FUSION_FINE_NORMALIZE_0_1 = 1;
    public static final int PHONE_FUSION_FINE_NORMALIZE_NEGATIVE_1_1 = 2;
    /**
     * Infrared source codes for PhoneFusionAutoRegistrationConfig.infraredSource; toNativeValues
     * returns null for any other value.
     */
    public static final int PHONE_FUSION_AUTO_INFRARED_LUMA = 0;
    public static final int PHONE_FUSION_AUTO_INFRARED_TEMPERATURE = 1;
    public static final int PHONE_FUSION_AUTO_WAITING_BASELINE = 1;
    public static final int PHONE_FUSION_AUTO_WAITING_VISIBLE_FRAME = 3;
    public static final int PHONE_FUSION_AUTO_INTERPOLATING = 5;

    static {
        // Resolves this outer class's name in slash form, for example
        // "com/gartelor/ac020library/dual/DualGpuApi". It then publishes that name as JNIClassName
        // before gpu_image is loaded, so the variable is already in the process environment when
        // the library loads. Setting the variable must stay ahead of System.loadLibrary.
        String className = new Object() {
            // For an anonymous class named com.gartelor.ac020library.dual.DualGpuApi$1, cutting at
            // the last '$' yields the outer class name before the dots are turned into slashes.
            public String getClassPath() {
                // 获取内部类的完整名称，包括包名
                String className = getClass().getName();
                // 将内部类的名称转换为外部类的名称
                className = className.substring(0, className.lastIndexOf('$'));
                // 将包名分隔符从“.”替换为“/”
                return className.replace(".", "/");
            }
        }.getClassPath();

        try {
            // With the overwrite flag false, a JNIClassName already present in the environment is
            // kept and this value is dropped.
            Os.setenv("JNIClassName", className, false);
        } catch (ErrnoException e) {
            // A failure is only printed; the library is still loaded, without the variable having
            // been set here.
            e.printStackTrace();
        }
        System.loadLibrary("gpu_image");
    }

    /**
     * Native handle, 0 when no native instance exists. The stop methods swap it to 0 under
     * phoneFusionFineNativeLock before destroying the old value, so any registration call that
     * holds the same lock sees either a live handle or 0.
     */
    public long ptr = 0;
    /**
     * Gate for onVLDraw and onEditDraw; it becomes true only through start() and false again in
     * both stop methods.
     */
    private boolean isStart = false;
    /**
     * Guards phoneFusionFineEnabled, phoneFusionFineActive and phoneFusionFineModelLoaded. It is
     * never held while phoneFusionFineNativeLock is taken, because the two are always acquired one
     * after the other.
     */
    private final Object phoneFusionFineLock = new Object();
    /**
     * Serializes registration native calls against handle destruction in stopPreview and
     * stopEditPreview.
     */
    private final Object phoneFusionFineNativeLock = new Object();
    /**
     * Requested fine switch, defaulting to on. The value sent to native is this flag AND
     * phoneFusionFineActive, so a request alone does not start the fine stage.
     */
    private boolean phoneFusionFineEnabled = true;
    private boolean phoneFusionFineActive = false;
    /**
     * True only after loadPhoneFusionFineModel succeeds on a live handle;
     * resetPhoneFusionFineState clears it.
     */
    private boolean phoneFusionFineModelLoaded = false;
    /**
     * Counter and running window (total and peak milliseconds) for updateIrData. The window is
     * emptied every 25 frames after its summary is logged.
     */
    private long irSubmitSequence = 0L;
    private double irSubmitWindowTotalMs = 0.0;
    private double irSubmitWindowMaxMs = 0.0;
    /**
     * Counts manual transform updates for sampled tracing; resetPhoneFusionRegistration sets it
     * back to 0.
     */
    private long phoneFusionManualTransformSequence = 0L;

    private long getPtr() {
        return ptr;
    }

    private void setPtr(long p) {
        this.ptr = p;
    }

    private boolean isStart() {
        return isStart;
    }

    private void setStart(boolean start) {
        isStart = start;
    }

    /**
     * Stores the new handle, then clears the fine active and model-loaded flags, so
     * isPhoneFusionFineModelLoaded reports false until a fine model is loaded for this handle.
     */
    public void createPreview(DualGpuParam msg) {
        long begin = System.nanoTime();
        long p = nativeCreate(msg);
        Log.i(TAG, "startCamera ptr : " + p);
        setPtr(p);
        resetPhoneFusionFineState();
        Log.i(TRACE_TAG, String.format(Locale.US,
                "core=nativeCreate costMs=%.3f ptr=%d ir=%dx%d vl=%dx%d surface=%dx%d phoneFusion=%s",
                elapsedMs(begin),
                p,
                msg.getIrWidth(),
                msg.getIrHeight(),
                msg.getVlWidth(),
                msg.getVlHeight(),
                msg.getSurfaceWidth(),
                msg.getSurfaceHeight(),
                msg.isPhoneFusionEnable()));
    }

    /**
     * The isStart assignment sits after Os.setenv inside the try, so if setenv throws, the draw
     * gate stays closed. The flag false keeps any existing "start" value in the environment.
     */
    private void start() {
        try {
            Log.d(TAG, "createMeter");
            Os.setenv("start", "1", false);
            Log.d(TAG, "powerCtrl enable");
            isStart = true;
        } catch (ErrnoException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws only after start(); before that the call is a no-op.
     */
    private void onVLDraw() {
        if (isStart()) {
            nativeDraw(ptr);
        }
    }

    public void onEditDraw() {
        if (isStart()) {
            nativeEdit(ptr);
        }
    }

    /**
     * Sends the native start-preview command, carrying a one-byte placeholder payload, and only
     * afterwards opens the draw gate through start().
     */
    public void startPreview() {
        Log.d(TAG, "startPreview");
        long begin = System.nanoTime();
        byte[] useless = new byte[1];
        setArgs(NativeSetArgsType.SET_ARGS_START_PREVIEW, useless);
        start();
        Log.i(TRACE_TAG, String.format(Locale.US, "core=startPreview costMs=%.3f ptr=%d",
                elapsedMs(begin),
                ptr));
    }

    /**
     * Sends 0 on the pause-preview type; pausePreview sends 1 on the same type.
     */
    public void resumePreview() {
        int pause = 0;
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_PAUSE_PREVIEW_ENABLE, pause);
    }

    public void pausePreview() {
        int pause = 1;
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_PAUSE_PREVIEW_ENABLE, pause);
    }

    /**
     * Opens the draw gate only; unlike startPreview it sends no native start command.
     */
    public void startEditPreview() {
        start();
    }

    /**
     * Disables the fine stage first while the handle is still valid, then takes the handle and
     * zeroes ptr under the native lock, so concurrent registration calls skip the native side. The
     * old handle is destroyed exactly once, and the logged ptr is the value destroyed (0 if none
     * existed).
     */
    public void stopPreview() {
        Log.d(TAG, "stopPreview");
        long begin = System.nanoTime();
        long p;
        stopPhoneFusionFineCoordinator();
        synchronized (phoneFusionFineNativeLock) {
            p = ptr;
            ptr = 0;
            if (p != 0) {
                nativeDestroy(p);
            }
        }
        Log.i(TRACE_TAG, String.format(Locale.US, "core=nativeDestroy costMs=%.3f ptr=%d",
                elapsedMs(begin),
                p));
        isStart = false;
    }

    /**
     * Same teardown as stopPreview without the timing trace: fine stage off, handle swapped to 0
     * under the native lock, old handle destroyed if it was non-zero.
     */
    public void stopEditPreview() {
        stopPhoneFusionFineCoordinator();
        synchronized (phoneFusionFineNativeLock) {
            long p = ptr;
            ptr = 0;
            if (p != 0) {
                nativeDestroy(p);
            }
        }
        isStart = false;
    }

    /**
     * Forwards the current ptr without checking it for 0. Methods that may overlap with
     * destruction check ptr under phoneFusionFineNativeLock before calling this.
     */
    private void setArgs(NativeSetArgsType type,
                         byte[] data) {
        nativeSetData(ptr, type.getValue(), data);
    }

    /**
     * Fills the caller's buffer, so its length decides how many bytes the native side can write.
     */
    private void getArgs(NativeGetArgsType type,
                         byte[] data) {
        nativeGetData(ptr, type.getValue(), data);
    }

    /**
     * Allocates a buffer of the requested size for the native side to fill; the getPhoneFusion
     * getters use it with multiples of Double.BYTES.
     */
    private byte[] getArgs(NativeGetArgsType type,
                           int size) {
        byte[] data = new byte[size];
        nativeGetData(ptr, type.getValue(), data);
        return data;
    }

    private void setArgsInt(NativeSetArgsType type,
                            int data) {
        nativeSetInt(ptr, type.getValue(), data);
    }

    private int getArgsInt(NativeGetArgsType type) {
        return nativeGetInt(ptr, type.getValue());
    }

    private void setObj(NativeSetArgsType type,
                        Object obj) {
        nativeSetObj(ptr, type.getValue(), obj);
    }

    private Object getObj(NativeGetArgsType type) {
        return nativeGetObj(ptr, type.getValue());
    }

    /**
     * The trace records only whether a surface was attached, and null is forwarded unchanged.
     */
    public void setMainSurface(Surface surface) {
        long begin = System.nanoTime();
        setObj(NativeSetArgsType.SET_ARGS_MAIN_WINDOWS, surface);
        Log.i(TRACE_TAG, String.format(Locale.US, "core=setMainSurface costMs=%.3f attached=%s",
                elapsedMs(begin),
                String.valueOf(surface != null)));
    }

    private void setPseudoColorSurface(Surface surface) {
        setObj(NativeSetArgsType.SET_ARGS_PSEDOCOLOR_WINDOWS, surface);
    }

    public void setEncoderSurface(Surface surface) {
        setObj(NativeSetArgsType.SET_ARGS_ENCODER_WINDOWS, surface);
    }

    /**
     * Sends the enum's integer value, not its ordinal.
     */
    public void setAutoAlignType(DualCommonParams.AutoAlignType type) {
        int data = type.getValue();
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_AUTO_ALIGN_TYPE, data);
    }

    public void setAutoAlignEnable(boolean enable) {
        int data = enable ? 1 : 0;
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_AUTO_ALIGN_ENABLE, data);
    }
    /**
     * The distance travels as the 4 little-endian IEEE-754 bytes written by float2byte.
     */
    public void setDefaultDistance(float distance) {
        byte[] data = new byte[4];
        float2byte(distance, data);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_DEFAULT_DISTANCE, data);
    }

    /**
     * Same 4-byte float encoding as setDefaultDistance, sent on the disparity type.
     */
    public void setDisparity(float disparity) {
        byte[] data = new byte[4];
        float2byte(disparity, data);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_SET_DISP, data);
    }

    public void setManualAlignTranslateParameter(byte[] data) {
        setArgs(NativeSetArgsType.SET_ARGS_ALIGN_TRANSLATE_PARAMETER, data);
    }

    public void setManualAlignRotateParameter(byte[] data) {
        setArgs(NativeSetArgsType.SET_ARGS_ALIGN_ROTATE_PARAMETER, data);
    }

    /**
     * Start and finish of manual align are commands whose one-byte payload carries no value.
     */
    public void startManualAlign() {
        byte[] useless = new byte[1];
        setArgs(NativeSetArgsType.SET_ARGS_ALIGN_START, useless);
    }

    public void setManualAlignFinish() {
        byte[] useless = new byte[1];
        setArgs(NativeSetArgsType.SET_ARGS_ALIGN_FINISH, useless);
    }

    /**
     * Reads 4 bytes and decodes them with bytesToFloat, the little-endian inverse of float2byte.
     */
    public float getDistanceByDisparity() {
        // float类型占4字节
        byte[] data = new byte[4];
        getArgs(NativeGetArgsType.GET_ARGS_ALIGN_DISP, data);
        float dis = bytesToFloat(data);
        return dis;
    }

    public int getDefaultDisparity() {
        return getArgsInt(NativeGetArgsType.GET_ARGS_ALIGN_DEFAULT_DISPARITY);
    }

    public int getMinDisparity() {
        return getArgsInt(NativeGetArgsType.GET_ARGS_ALIGN_MIN_DISP);
    }

    public int getMaxDisparity() {
        return getArgsInt(NativeGetArgsType.GET_ARGS_ALIGN_MAX_DISP);
    }


    /**
     * Scales a percent to a fraction before encoding, so 75 is sent as 0.75f.
     */
    public void setMixStrength(float data) {
        byte[] input = new byte[4];
        data = data / 100;
        float2byte(data, input);
        setArgs(NativeSetArgsType.SET_ARGS_STROKE_STRENGTH, input);
    }

    /**
     * The data is sent only when its length equals the expected length; any other length is
     * dropped without a message.
     */
    public void setOSDData(byte[] data, int length) {
        if (data.length == length) {
            setArgs(NativeSetArgsType.SET_ARGS_OSD_DATA, data);
        }
    }

    /**
     * An empty array is ignored, and a null array throws NullPointerException on data.length
     * before any native call.
     */
    public void setRectifyData(byte[] data) {
        if (data.length > 0) {
            setArgs(NativeSetArgsType.SET_ARGS_TYPE_LOAD_PARAMETERS, data);
        }
    }

    /**
     * Same length rule as setRectifyData, sent on the update-parameters type.
     */
    public void updateRectifyData(byte[] data) {
        if (data.length > 0) {
            setArgs(NativeSetArgsType.SET_ARGS_TYPE_UPDATE_PARAMETERS, data);
        }
    }

    /**
     * Times each IR submission. Frames 1 to 3 and every 25th are traced individually, and every
     * 25th frame also logs the window's average and peak and then clears both. For example, if 25
     * frames total 50 ms, avgMs is 50 / 25 = 2.000. A null array is logged as -1 bytes.
     */
    public void updateIrData(byte[] data) {
        long begin = System.nanoTime();
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_UPDATE_IR_DATA, data);
        double costMs = elapsedMs(begin);
        long frame = ++irSubmitSequence;
        irSubmitWindowTotalMs += costMs;
        irSubmitWindowMaxMs = Math.max(irSubmitWindowMaxMs, costMs);
        if (shouldTraceFrame(frame, 25L)) {
            Log.d(TRACE_TAG, String.format(Locale.US,
                    "doc=runtime.input core=updateIrData frame=%d costMs=%.3f bytes=%d",
                    frame,
                    costMs,
                    data == null ? -1 : data.length));
        }
        if (frame % 25L == 0L) {
            Log.i(TRACE_TAG, String.format(Locale.US,
                    "doc=runtime.input core=updateIrDataSummary frames=%d avgMs=%.3f maxMs=%.3f",
                    frame,
                    irSubmitWindowTotalMs / 25.0,
                    irSubmitWindowMaxMs));
            irSubmitWindowTotalMs = 0.0;
            irSubmitWindowMaxMs = 0.0;
        }
    }

    public void updateNormalIrData(byte[] data) {
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_UPDATE_NORMAL_IR_DATA, data);
    }

    /**
     * Returns false without a native call when there is no handle; otherwise returns the native
     * answer.
     */
    public boolean setPhoneFusionAutoRegistrationEnabled(boolean enabled) {
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0 && nativePhoneFusionSetAutoRegistrationEnabled(ptr, enabled);
        }
        Log.i(TRACE_TAG, "doc=auto_register core=setAutoRegistrationEnabled requested=" + enabled
                + " accepted=" + accepted);
        return accepted;
    }

    /**
     * Sends 1 or 0 as a single byte, and nothing at all after the handle has been destroyed.
     */
    public void setPhoneFusionVisibleTextureReady(boolean ready) {
        synchronized (phoneFusionFineNativeLock) {
            if (ptr == 0) {
                return;
            }
            byte[] data = new byte[1];
            data[0] = (byte) (ready ? 1 : 0);
            setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_VISIBLE_TEXTURE_READY, data);
        }
    }

    /**
     * False both when there is no handle and when the native side refuses the commit.
     */
    public boolean commitPhoneFusionInitialCalibrationAndEnableAutoRegistration() {
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0
                    && nativePhoneFusionCommitInitialCalibrationAndEnableAutoRegistration(ptr);
        }
        Log.i(TRACE_TAG, "doc=auto_register.baseline core=commitInitialCalibration success="
                + accepted);
        return accepted;
    }

    /**
     * A null config is warned and rejected. toNativeValues runs only when ptr is non-zero, because
     * of the short-circuit, and it runs inside the lock. It can throw IllegalArgumentException for
     * a non-finite or negative threshold, or return null for out-of-range integers, and that null
     * is what the native call then receives.
     */
    public boolean configurePhoneFusionAutoRegistration(PhoneFusionAutoRegistrationConfig config) {
        if (config == null) {
            ErrorLogger.warn("自动配准配置不能为空");
            return false;
        }
        long begin = System.nanoTime();
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0
                    && nativePhoneFusionConfigureAutoRegistration(ptr, config.toNativeValues());
        }
        Log.i(TRACE_TAG, "doc=auto_register.parameters core=configureAutoRegistration success="
                + accepted + " javaMs=" + elapsedMs(begin)
                + " " + config.logValues());
        return accepted;
    }

    /**
     * Width and height must be even and greater than 1, and the array must hold exactly one I420
     * frame of width*height*3/2 bytes, for example 640x480 needs 460800. Bad dimensions or null
     * return false; a wrong length throws. The long arithmetic keeps large sizes from overflowing
     * int.
     */
    public boolean updatePhoneFusionAutoRegistrationVisibleI420(byte[] data, int width, int height) {
        if (data == null || width <= 1 || height <= 1 || (width & 1) != 0 || (height & 1) != 0) {
            ErrorLogger.warn("自动粗配准I420和尺寸必须有效");
            return false;
        }
        long expectedSize = (long) width * height * 3L / 2L;
        if (data.length != expectedSize) {
            throw new IllegalArgumentException(HashUtil.describeSize(width, height,
                    "自动粗配准I420长度不匹配: size=", "x",
                    " bytes=").append(data.length).append(" expected=").append(expectedSize).toString());
        }
        long begin = System.nanoTime();
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0
                    && nativePhoneFusionSubmitAutoRegistrationVisibleI420(ptr, data, width, height);
        }
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=auto_register core=submitAutoVisible accepted=%s bytes=%d size=%dx%d javaMs=%.3f",
                accepted,
                data.length,
                width,
                height,
                elapsedMs(begin)));
        return accepted;
    }

    /**
     * Null when there is no handle or the native side returns nothing. The status constructor
     * throws if the returned structure is malformed.
     */
    public PhoneFusionAutoRegistrationStatus getPhoneFusionAutoRegistrationStatus() {
        Object[] values;
        synchronized (phoneFusionFineNativeLock) {
            values = ptr == 0 ? null : nativePhoneFusionGetAutoRegistrationStatus(ptr);
        }
        if (values == null) {
            return null;
        }
        return new PhoneFusionAutoRegistrationStatus(values);
    }

    /**
     * Asks the native side whether it is waiting for a visible I420 frame; false once the handle
     * is gone.
     */
    public boolean isPhoneFusionAutoRegistrationVisibleFrameRequested() {
        synchronized (phoneFusionFineNativeLock) {
            return ptr != 0 && nativePhoneFusionNeedsAutoRegistrationVisibleFrame(ptr);
        }
    }

    /**
     * && binds tighter than ||, so the method fails when the directory is missing and cannot be
     * created, or when the path exists but is not a directory. The absolute path is what the
     * native side receives.
     */
    public boolean requestPhoneFusionAutoRegistrationDiagnosticDump(File outputDir) {
        if (outputDir == null) {
            ErrorLogger.warn("自动配准诊断目录不能为空");
            return false;
        }
        File dir = outputDir.getAbsoluteFile();
        if (!dir.exists() && !dir.mkdirs() || !dir.isDirectory()) {
            ErrorReporter.reportPath(dir, "自动配准诊断目录无法创建: ");
            return false;
        }
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0
                    && nativePhoneFusionRequestAutoRegistrationDiagnosticDump(ptr, dir.getAbsolutePath());
        }
        Log.i(TRACE_TAG, "doc=auto_register.diagnostic core=requestAutoDump accepted="
                + accepted + " path=" + dir);
        return accepted;
    }

    /**
     * Maps the native integer back through DualMixMode.valueOf; how unknown values are handled is
     * left to that enum.
     */
    public DualCommonParams.DualMixMode getMixMode() {
        return DualCommonParams.DualMixMode.valueOf(getArgsInt(NativeGetArgsType.GET_ARGS_TYPE_FUSION));
    }

    public void setMixMode(DualCommonParams.DualMixMode mode) {
        long begin = System.nanoTime();
        int data = mode.getValue();
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_SET_FUSION, data);
        Log.i(TRACE_TAG, String.format(Locale.US, "core=setMixMode costMs=%.3f mode=%s value=%d",
                elapsedMs(begin),
                mode,
                data));
    }

    /**
     * Packs the four angles as 32 bytes in platform byte order, in the order visible H, visible V,
     * infrared H, infrared V; getPhoneFusionFov reads the same layout back.
     */
    public void setPhoneFusionFov(double visibleHorizontalDegrees,
                                  double visibleVerticalDegrees,
                                  double infraredHorizontalDegrees,
                                  double infraredVerticalDegrees) {
        double[] values = new double[]{
                visibleHorizontalDegrees,
                visibleVerticalDegrees,
                infraredHorizontalDegrees,
                infraredVerticalDegrees
        };
        long begin = System.nanoTime();
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_FOV, doublesToBytes(values));
        Log.i(TRACE_TAG, String.format(Locale.US, "doc=1.1-1 core=setPhoneFusionFov costMs=%.3f values=%s",
                elapsedMs(begin),
                java.util.Arrays.toString(values)));
    }

    /**
     * Requires exactly 9 values and sends them as 72 native-order bytes.
     */
    public void setPhoneFusionCoarseHomography(double[] matrix9x1) {
        requireLength(matrix9x1, 9);
        long begin = System.nanoTime();
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_COARSE_HOMOGRAPHY, doublesToBytes(matrix9x1));
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=1.1-2 core=setCoarseHomography costMs=%.3f matrix=%s",
                elapsedMs(begin),
                java.util.Arrays.toString(matrix9x1)));
    }

    /**
     * A null or blank path throws before anything is timed; false means either no handle or a
     * native load failure.
     */
    public boolean loadPhoneFusionCoarseModel(String path) {
        requireModelPath(path, "粗配准");
        long begin = System.nanoTime();
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0 && nativePhoneFusionLoadCoarseModel(ptr, path);
        }
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=1.1-2 core=loadCoarseModel success=%s costMs=%.3f path=%s",
                accepted,
                elapsedMs(begin),
                path));
        return accepted;
    }

    /**
     * The flag update happens under the state lock after the native lock is released and re-reads
     * ptr. If stopPreview runs between the two blocks, the flag stays false even though the native
     * load reported success.
     */
    public boolean loadPhoneFusionFineModel(String path) {
        requireModelPath(path, "细配准");
        long begin = System.nanoTime();
        boolean success;
        synchronized (phoneFusionFineNativeLock) {
            success = ptr != 0 && nativePhoneFusionLoadFineModel(ptr, path);
        }
        synchronized (phoneFusionFineLock) {
            phoneFusionFineModelLoaded = success && ptr != 0;
        }
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=xipeizhun.model core=loadFineModel success=%s costMs=%.3f path=%s",
                success,
                elapsedMs(begin),
                path));
        return success;
    }

    /**
     * Sends dx, dy, degrees and scale as 32 native-order bytes. Updates 1 to 3 and every 10th are
     * traced, so a drag of many updates logs only a sample.
     */
    public void setPhoneFusionManualTransform(double dx,
                                              double dy,
                                              double rotationDegrees,
                                              double scale) {
        long begin = System.nanoTime();
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_MANUAL_TRANSFORM,
                doublesToBytes(new double[]{dx, dy, rotationDegrees, scale}));
        long sequence = ++phoneFusionManualTransformSequence;
        if (shouldTraceFrame(sequence, 10L)) {
            Log.d(TRACE_TAG, String.format(Locale.US,
                    "doc=1.2 core=setManualTransform update=%d costMs=%.3f dx=%.3f dy=%.3f angle=%.3f scale=%.5f",
                    sequence,
                    elapsedMs(begin),
                    dx,
                    dy,
                    rotationDegrees,
                    scale));
        }
    }

    /**
     * The byte sent is the request AND the current active stage. For example, enabling while
     * inactive sends 0, and a later setPhoneFusionFineActive(true) sends 1. The native call runs
     * outside both locks and without a ptr check.
     */
    public void setPhoneFusionFineEnabled(boolean enabled) {
        long begin = System.nanoTime();
        boolean active;
        boolean effective;
        synchronized (phoneFusionFineLock) {
            phoneFusionFineEnabled = enabled;
            active = phoneFusionFineActive;
            effective = enabled && active;
        }
        byte[] data = new byte[1];
        data[0] = (byte) (effective ? 1 : 0);
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_FINE_ENABLED, data);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=2-2 core=setFineEnabled owner=CPP requested=%s active=%s effective=%s costMs=%.3f",
                enabled,
                active,
                effective,
                elapsedMs(begin)));
    }

    /**
     * Mirror of setPhoneFusionFineEnabled: it stores the stage flag and sends
     * phoneFusionFineEnabled AND active on the same native type.
     */
    public void setPhoneFusionFineActive(boolean active) {
        long begin = System.nanoTime();
        boolean effective;
        synchronized (phoneFusionFineLock) {
            phoneFusionFineActive = active;
            effective = phoneFusionFineEnabled && active;
        }
        byte[] data = new byte[1];
        data[0] = (byte) (effective ? 1 : 0);
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_FINE_ENABLED, data);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "trace=PF_CHAIN checkpoint=PF17_FINE_STAGE_CHANGED doc=2-2 core=setFineActive owner=CPP active=%s "
                        + "effective=%s costMs=%.3f",
                active,
                effective,
                elapsedMs(begin)));
    }

    /**
     * Requires both a live handle and a successful load for the current handle.
     */
    public boolean isPhoneFusionFineModelLoaded() {
        synchronized (phoneFusionFineLock) {
            return ptr != 0 && phoneFusionFineModelLoaded;
        }
    }

    /**
     * Same 9-value, 72-byte encoding as the coarse homography but on the fine type; it is traced
     * at debug level.
     */
    public void setPhoneFusionFineHomography(double[] matrix9x1) {
        requireLength(matrix9x1, 9);
        long begin = System.nanoTime();
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_FINE_HOMOGRAPHY,
                doublesToBytes(matrix9x1));
        Log.d(TRACE_TAG, String.format(Locale.US,
                "doc=2-2 core=setFineHomography costMs=%.3f matrix=%s",
                elapsedMs(begin),
                java.util.Arrays.toString(matrix9x1)));
    }

    /**
     * Requests 9 doubles (72 bytes) and decodes them in platform byte order, matching what
     * doublesToBytes produces.
     */
    public double[] getPhoneFusionHomography() {
        long begin = System.nanoTime();
        byte[] data = getArgs(NativeGetArgsType.GET_ARGS_PHONE_FUSION_HOMOGRAPHY, Double.BYTES * 9);
        double[] result = bytesToDoubles(data);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=calibration core=getPhoneFusionHomography costMs=%.3f matrix=%s",
                elapsedMs(begin),
                java.util.Arrays.toString(result)));
        return result;
    }

    /**
     * Reads back the four angles in the order setPhoneFusionFov sends them.
     */
    public double[] getPhoneFusionFov() {
        long begin = System.nanoTime();
        byte[] data = getArgs(NativeGetArgsType.GET_ARGS_PHONE_FUSION_FOV, Double.BYTES * 4);
        double[] result = bytesToDoubles(data);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=1.1-1 core=getPhoneFusionFov costMs=%.3f values=%s",
                elapsedMs(begin),
                java.util.Arrays.toString(result)));
        return result;
    }

    /**
     * Deactivates the fine stage before the reset command, so native receives fine-disabled first.
     * Clearing the sequence makes the next manual updates trace as updates 1 to 3 again.
     */
    public void resetPhoneFusionRegistration() {
        long begin = System.nanoTime();
        setPhoneFusionFineActive(false);
        setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_RESET, new byte[1]);
        phoneFusionManualTransformSequence = 0L;
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=calibration core=resetRegistration costMs=%.3f",
                elapsedMs(begin)));
    }

    public void setPseudoColor(DualCommonParams.DualPseudocolorType mode) {
        int data = mode.getValue();
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_SET_PSEDOCOLOR, data);
    }

    /**
     * Converts the native integer through DualPseudocolorType.valueOf; getCustomPseudoColor
     * returns the same value as a raw int.
     */
    public DualCommonParams.DualPseudocolorType getPseudoColor() {
        int ret = getArgsInt(NativeGetArgsType.GET_ARGS_TYPE_PSEDOCOLOR);
        DualCommonParams.DualPseudocolorType mode = DualCommonParams.DualPseudocolorType.valueOf(ret);
        return mode;
    }

    public void mirrorFlip(int mirrorFlip) {
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_MIRROR, mirrorFlip);
    }

    /**
     * Maps 0 to 100 onto -1 to 1: 75 becomes (75 - 50) / 50 = 0.5, 0 becomes -1 and 100 becomes 1.
     * Values outside 0 to 100 are logged and dropped.
     */
    public void brightness(int brightness) {
        if (brightness < 0 || brightness > 100) {
            Log.e(TAG, "the parameter range should be between 1-100");
            return;
        }
        byte[] data = new byte[4];
        brightness = brightness - 50;
        float val = brightness / 50.0f;
        float2byte(val, data);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_BRIGHTNESS, data);
    }

    /**
     * Same 0 to 100 to -1 to 1 mapping as brightness: 25 becomes -0.5.
     */
    public void contrast(int contrast) {
        if (contrast < 0 || contrast > 100) {
            Log.e(TAG, "the parameter range should be between 1-100");
            return;
        }
        byte[] data = new byte[4];
        contrast = contrast - 50;
        float val = contrast / 50.0f;
        float2byte(val, data);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_CONTRAST, data);
    }

    public void rotate(DualCommonParams.RotateParam rotate) {
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_ROTATE_90, rotate.getValue());
    }

    /**
     * Percent to fraction, as in setMixStrength: 40 is sent as 0.4f.
     */
    public void setSpoStrength(float data) {
        byte[] input = new byte[4];
        data = data / 100;
        float2byte(data, input);
        setArgs(NativeSetArgsType.SET_ARGS_SPO_STRENGTH, input);
    }

    public void setSwatchEnable(int data) {
        setArgsInt(NativeSetArgsType.SET_ARGS_SWATCH_ENABLE, data);
    }

    public void setIsothermalMode(DualCommonParams.IsothermalMode mode) {
        setArgsInt(NativeSetArgsType.SET_ARGS_ISOTHERMAL_MODE, mode.getValue());
    }

    public void setIsothermalSwitch(DualCommonParams.IsothermalSwitchStatus status) {
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_SET_ISOTHERMAL, status.getValue());
    }

    // 等温上限：k乘以64后向上取整
    public void setIsothermalHighK(float k) {
        double top = Math.ceil(k * 16 * 4);
        byte[] input = new byte[4];
        float2Byte2((float) top, input);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_SET_TEMP_H, input);
    }
    // 等温下限：k乘以64后向下取整
    public void setIsothermalLowK(float k) {
        // With k = 1.01, 64.64 rounds down to 64, so the lower bound never rises above k * 64.
        double floor = Math.floor(k * 16 * 4);
        byte[] input = new byte[4];
        float2Byte2((float) floor, input);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_SET_TEMP_L, input);
    }

    public void setEditData(byte[] data) {
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_SET_EDITDATA, data);
    }

    /**
     * Fills the caller's buffer with fusion data; its size decides how much the native side can
     * return.
     */
    public void getEditFusionData(byte[] data) {
        getArgs(NativeGetArgsType.GET_ARGS_TYPE_FUSIONDATA, data);
    }

    public void getManualRegistration(byte[] data) {
        getArgs(NativeGetArgsType.GET_ARGS_TYPE_MANUAL_REGISTRATION, data);
    }

    /**
     * Packs width and height as two little-endian 16-bit values, so 1920 becomes bytes 128 and 7
     * (7 * 256 + 128). Values of 65536 or more lose their high bits in the byte cast.
     */
    private void setSubDisplaySize(int width, int height) {
        byte[] data = new byte[4];
        data[0] = (byte) (width % 256);
        data[1] = (byte) (width / 256);
        data[2] = (byte) (height % 256);
        data[3] = (byte) (height / 256);
        setArgs(NativeSetArgsType.SET_ARGS_SUBDISPLAY_WINDOWS, data);
    }

    private void setSubDisplayOffset(int offset) {
        setArgsInt(NativeSetArgsType.SET_ARGS_SUBDISPLAY_OFFSET, offset);
    }

    /**
     * Same 4-byte width and height layout as setSubDisplaySize. A height of 0 only makes the
     * logged aspect Infinity or NaN.
     */
    public void setDisplaySize(int width, int height) {
        long begin = System.nanoTime();
        byte[] data = new byte[4];
        data[0] = (byte) (width % 256);
        data[1] = (byte) (width / 256);
        data[2] = (byte) (height % 256);
        data[3] = (byte) (height / 256);
        setArgs(NativeSetArgsType.SET_ARGS_DISPLAY_WINDOWS, data);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "core=setDisplaySize costMs=%.3f width=%d height=%d aspect=%.4f",
                elapsedMs(begin),
                width,
                height,
                (double) width / (double) height));
    }

    /**
     * Skipped without a handle; the string array goes to the native side as-is.
     */
    public void initCustomPseudoColor(String[] path_des__gradient) {
        if (ptr != 0) {
            nativeInitPseudoColor(ptr, path_des__gradient);
        }
    }

    /**
     * Uses the same type code as setPseudoColor but sends a raw index instead of an enum value.
     */
    public void setCustomPseudoColor(int index) {
        setArgsInt(NativeSetArgsType.SET_ARGS_TYPE_SET_PSEDOCOLOR, index);
    }

    /**
     * Skipped without a handle.
     */
    public void addExternalCustomPseudoColor(byte[] path_des__gradient) {
        if (ptr != 0) {
            nativeAddPseudoColor(ptr, path_des__gradient);
        }
    }

    public void setTempCallback(IDualTempCallback l) {
        setObj(NativeSetArgsType.SET_ARGS_TEMP_CALLBACK, l);
    }

    public void changeFocalDistance(float distance) {
        byte[] data = new byte[4];
        float2byte(distance, data);
        setArgs(NativeSetArgsType.SET_ARGS_TYPE_CHANGE_FOCAL_PARAM, data);
    }

    /**
     * The trace records only whether a callback object was passed; null is forwarded unchanged.
     */
    public void setUpdateCallback(IDualUpdateCallback l) {
        long begin = System.nanoTime();
        setObj(NativeSetArgsType.SET_ARGS_UPDATE_CALLBACK, l);
        Log.i(TRACE_TAG, String.format(Locale.US, "core=setUpdateCallback costMs=%.3f enabled=%s",
                elapsedMs(begin),
                String.valueOf(l != null)));
    }

    public void setOppositeDataSwitch(boolean value) {
        setArgsInt(NativeSetArgsType.SET_ARGS_OPPOSITE_DATA_SWITCH, value ? 1 : 0);
    }

    public void setGetOppositeData(IOppositeDataCallback l) {
        setObj(NativeSetArgsType.SET_ARGS_OPPOSITE_DATA_CALLBACK, l);
    }

    /**
     * Same little-endian 16-bit pair layout as setDisplaySize.
     */
    public void setDragDisplaySize(int width, int height) {
        byte[] data = new byte[4];
        data[0] = (byte) (width % 256);
        data[1] = (byte) (width / 256);
        data[2] = (byte) (height % 256);
        data[3] = (byte) (height / 256);
        setArgs(NativeSetArgsType.SET_ARGS_DRAG_VIEW_SIZE, data);
    }

    /**
     * X and Y use the 16-bit layout of the size setters, so each coordinate must fit in 0 to
     * 65535.
     */
    public void setDragPointStart(int pointX, int pointY) {
        byte[] data = new byte[4];
        data[0] = (byte) (pointX % 256);
        data[1] = (byte) (pointX / 256);
        data[2] = (byte) (pointY % 256);
        data[3] = (byte) (pointY / 256);
        setArgs(NativeSetArgsType.SET_ARGS_DRAG_VIEW_POSITION, data);
    }

    /**
     * Capture command with a one-byte placeholder payload.
     */
    public void setCapture() {
        byte[] useless = new byte[1];
        setArgs(NativeSetArgsType.SET_ARGS_TAKE_PHOTO, useless);
    }

    public void setCaptureCallback(IDualCaptureCallback l) {
        setObj(NativeSetArgsType.SET_ARGS_CAPTURE_CALLBACK, l);
    }

    private void setSwatchCallback(IDualSwitchCallback l) {
        setObj(NativeSetArgsType.SET_ARGS_SWATCH_CALLBACK, l);
    }

    public void setUpdateFrameInterval(int intervalCount) {
        setArgsInt(NativeSetArgsType.SET_ARGS_UPDATE_FRAME_INTERVAL, intervalCount);
    }

    public void setUpdateFrameEnable(boolean value) {
        setArgsInt(NativeSetArgsType.SET_ARGS_UPDATE_FRAME_ENABLE, value ? 1 : 0);
    }

    public void setScale(float scale) {
        byte[] data = new byte[4];
        float2byte(scale, data);
        setArgs(NativeSetArgsType.SET_ARGS_SCALE, data);
    }

    /**
     * Checks the three Java flags first and returns false without touching native unless fine is
     * enabled, active and loaded; only then is the native side asked under its own lock. The two
     * locks are taken one after the other, not nested.
     */
    public boolean isPhoneFusionFineFrameRequested() {
        synchronized (phoneFusionFineLock) {
            if (!phoneFusionFineEnabled || !phoneFusionFineActive || !phoneFusionFineModelLoaded) {
                return false;
            }
        }
        synchronized (phoneFusionFineNativeLock) {
            return ptr != 0 && nativePhoneFusionNeedsFineVisibleFrame(ptr);
        }
    }

    /**
     * Same directory rules as the automatic dump. UnsatisfiedLinkError is caught because the
     * loaded libgpu_image.so may not provide this native method, and the method returns false in
     * that case.
     */
    public boolean requestPhoneFusionFineDiagnosticDump(File outputDir) {
        if (outputDir == null) {
            ErrorLogger.warn("细配准诊断目录不能为空");
            return false;
        }
        File dir = outputDir.getAbsoluteFile();
        if (!dir.exists() && !dir.mkdirs() || !dir.isDirectory()) {
            ErrorReporter.reportPath(dir, "细配准诊断目录无法创建: ");
            return false;
        }
        try {
            boolean accepted;
            synchronized (phoneFusionFineNativeLock) {
                accepted = ptr != 0
                        && nativePhoneFusionRequestFineDiagnosticDump(ptr, dir.getAbsolutePath());
            }
            Log.i(TRACE_TAG, "doc=xipeizhun.diagnostic core=requestFineDump accepted=" + accepted
                    + " path=" + dir);
            return accepted;
        } catch (UnsatisfiedLinkError exception) {
            Log.e(TRACE_TAG, "细配准诊断接口与libgpu_image.so版本不匹配", exception);
            return false;
        }
    }

    /**
     * Expects exactly one Y plane of width*height bytes, for example 1280x720 needs 921600. Null
     * is warned and ignored, a wrong size or non-positive dimension throws, and only rejections by
     * the native side are logged.
     */
    public void updatePhoneFusionVisibleLuma(byte[] data, int width, int height) {
        if (data == null) {
            ErrorLogger.warn("细配准可见光Y平面不能为空");
            return;
        }
        long expectedSize = (long) width * height;
        if (width <= 0 || height <= 0 || data.length != expectedSize) {
            throw new IllegalArgumentException(HashUtil.describeSize(width, height,
                    "细配准可见光Y平面尺寸不匹配: size=", "x",
                    " bytes=").append(data.length).append(" expected=").append(expectedSize).toString());
        }
        long begin = System.nanoTime();
        boolean accepted;
        synchronized (phoneFusionFineNativeLock) {
            accepted = ptr != 0
                    && nativePhoneFusionSubmitFineVisibleLuma(ptr, data, width, height);
        }
        if (!accepted) {
            Log.d(TRACE_TAG, String.format(Locale.US,
                    "doc=2-2 core=submitFineVisible owner=CPP accepted=false bytes=%d javaMs=%.3f",
                    data.length,
                    elapsedMs(begin)));
        }
    }

    /**
     * Frame validation throws for bad input. Null is returned when there is no handle, when native
     * returns null, or when the result is not 17 values. The trace lists infrared features before
     * visible ones.
     */
    public PhoneFusionCoarseResult runPhoneFusionCoarse(byte[] vlData, int vlWidth, int vlHeight,
                                                        byte[] irData, int irWidth, int irHeight) {
        validatePhoneFusionFrames(vlData, vlWidth, vlHeight, irData, irWidth, irHeight);
        long begin = System.nanoTime();
        double[] values;
        synchronized (phoneFusionFineNativeLock) {
            values = ptr == 0 ? null : nativePhoneFusionRunCoarse(ptr,
                    vlData,
                    vlWidth,
                    vlHeight,
                    irData,
                    irWidth,
                    irHeight);
        }
        if (values == null) {
            Log.e(TRACE_TAG, String.format(Locale.US, "doc=1.1-2 core=runCoarse failed=true javaMs=%.3f",
                    elapsedMs(begin)));
            return null;
        }
        if (values.length != 17) {
            ErrorReporter.reportCount(values.length, "Native粗配准结果长度不正确: ");
            return null;
        }
        PhoneFusionCoarseResult result = new PhoneFusionCoarseResult(values);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=1.1-2 core=runCoarse success=true javaMs=%.3f nativeMs=%.3f features=[%d,%d] "
                        + "matches=%d inliers=%d ratio=%.6f",
                elapsedMs(begin),
                result.totalMilliseconds,
                result.infraredFeatureCount,
                result.visibleFeatureCount,
                result.matchCount,
                result.inlierCount,
                result.inlierRatio));
        return result;
    }

    /**
     * validateFineMode only warns, so out-of-range resize or normalization modes still reach the
     * native call. The handle check and the native run share one lock block, so destruction cannot
     * happen mid-run. A valid result has 28 values.
     */
    public PhoneFusionFineResult runPhoneFusionFine(byte[] vlData, int vlWidth, int vlHeight,
                                                    byte[] irData, int irWidth, int irHeight,
                                                    int resizeMode, int normalizationMode,
                                                    boolean rotateIr180) {
        validatePhoneFusionFrames(vlData, vlWidth, vlHeight, irData, irWidth, irHeight);
        validateFineMode(resizeMode, normalizationMode);
        long begin = System.nanoTime();
        double[] values;
        synchronized (phoneFusionFineNativeLock) {
            if (ptr == 0) {
                Log.w(TRACE_TAG, "doc=xipeizhun core=runFine skipped=true reason=destroyed");
                return null;
            }
            values = nativePhoneFusionRunFine(ptr,
                    vlData,
                    vlWidth,
                    vlHeight,
                    irData,
                    irWidth,
                    irHeight,
                    resizeMode,
                    normalizationMode,
                    rotateIr180);
        }
        if (values == null) {
            Log.e(TRACE_TAG, String.format(Locale.US,
                    "doc=xipeizhun core=runFine failed=true javaMs=%.3f resize=%d normalization=%d rotateIr180=%s",
                    elapsedMs(begin),
                    resizeMode,
                    normalizationMode,
                    rotateIr180));
            return null;
        }
        if (values.length != 28) {
            ErrorReporter.reportCount(values.length, "Native细配准结果长度不正确: ");
            return null;
        }
        PhoneFusionFineResult result = new PhoneFusionFineResult(values);
        Log.i(TRACE_TAG, String.format(Locale.US,
                "doc=xipeizhun core=runFine success=true javaMs=%.3f nativeMs=%.3f inferenceMs=%.3f flow=%dx%d h2Applied=false",
                elapsedMs(begin),
                result.totalMilliseconds,
                result.inferenceMilliseconds,
                result.flowWidth,
                result.flowHeight));
        return result;
    }

    /**
     * Reads 4 bytes per pixel and keeps the first two of each. For pixel 1, source bytes 4 and 5
     * land at 2 and 3, so data must hold width*height*2 bytes.
     */
    private void getTempData(byte[] data, int width, int height) {
        byte[] temp = new byte[width * height * 4];
        getArgs(NativeGetArgsType.GET_ARGS_TYPE_TEMPDATA, temp);
        for (int i = 0; i < width * height; i++) {
            data[i * 2] = temp[i * 4];
            data[i * 2 + 1] = temp[i * 4 + 1];
        }
    }

    public int getVLCameraID() {
        long begin = System.nanoTime();
        int textureId = getArgsInt(NativeGetArgsType.GET_ARGS_VLCAMERA_TEXTURE_ID);
        Log.i(TRACE_TAG, String.format(Locale.US, "core=getVLCameraID costMs=%.3f texture=%d",
                elapsedMs(begin),
                textureId));
        return textureId;
    }

    /**
     * Writes the float's IEEE-754 bits low byte first: 1.0f is 0x3F800000 and becomes 00 00 80 3F.
     */
    private void float2byte(float param, byte[] buffer) {
        int val = Float.floatToIntBits(param);
        for (int i = 0; i < 4; i++) {
            int offset = i * 8;
            buffer[i] = (byte) (val >> offset);
        }
    }

    /**
     * Produces the same little-endian layout as float2byte, masking each byte explicitly.
     */
    private static void floatToBytes(float number, byte[] targets) {
        int value = Float.floatToIntBits(number);
        targets[0] = (byte) (value & 0xFF);
        targets[1] = (byte) (value >> 8 & 0xFF);
        targets[2] = (byte) (value >> 16 & 0xFF);
        targets[3] = (byte) (value >> 24 & 0xFF);
    }

    /**
     * Inverse of float2byte: each byte is masked to 0..255 so that sign extension does not corrupt
     * the higher bits.
     */
    private static float bytesToFloat(byte[] bytes) {
        int i = (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
        return Float.intBitsToFloat(i);
    }

    private void getDistance(byte[] disp) {
        getArgs(NativeGetArgsType.GET_ARGS_DISP_DISTANCE, disp);
    }

    /**
     * Every native entry point except nativeCreate takes the handle as its first argument.
     */
    private static native long nativeCreate(DualGpuParam msg);

    private static native void nativeDestroy(long p);

    private static native void nativeDraw(long p);

    private static native void nativeEdit(long p);

    /**
     * Generic setter: type is a NativeSetArgsType value and data is its encoded payload.
     */
    private static native void nativeSetData(long p,
                                             int type, byte[] data);

    private static native void nativeGetData(long p,
                                             int type,
                                             byte[] data);

    private static native void nativeSetInt(long p,
                                            int type, int data);

    private static native int nativeGetInt(long p,
                                           int type);

    private static native boolean nativePhoneFusionSetAutoRegistrationEnabled(long p,
                                                                             boolean enabled);

    private static native boolean
    nativePhoneFusionCommitInitialCalibrationAndEnableAutoRegistration(long p);

    private static native boolean nativePhoneFusionConfigureAutoRegistration(long p,
                                                                             double[] values);

    /**
     * Returns the four-part structure that PhoneFusionAutoRegistrationStatus checks and unpacks.
     */
    private static native Object[] nativePhoneFusionGetAutoRegistrationStatus(long p);

    private static native boolean nativePhoneFusionNeedsAutoRegistrationVisibleFrame(long p);

    private static native boolean nativePhoneFusionSubmitAutoRegistrationVisibleI420(
            long p,
            byte[] data,
            int width,
            int height);

    private static native boolean nativePhoneFusionRequestAutoRegistrationDiagnosticDump(
            long p,
            String path);

    private static native void nativeSetObj(long p,
                                            int type, Object obj);

    private static native Object nativeGetObj(long p,
                                              int type);

    private static native void nativeInitPseudoColor(long p,
                                                     String[] path_des__gradient);

    private static native void nativeAddPseudoColor(long p,
                                                    byte[] data);

    /**
     * Truncates toward zero to an int and writes it low byte first, so 65.0f becomes 41 00 00 00.
     */
    private void float2Byte2(float value, byte[] bRefArr) {
        int l;
        l = (int) value;
        //将int转换为byte数组
        bRefArr[3] = (byte) (l >> 24);
        bRefArr[2] = (byte) (l >> 16);
        bRefArr[1] = (byte) (l >> 8);
        bRefArr[0] = (byte) l;
    }

    private static native boolean nativePhoneFusionLoadCoarseModel(long p,
                                                                   String path);

    /**
     * Returns 17 values, or null; runPhoneFusionCoarse checks the length.
     */
    private static native double[] nativePhoneFusionRunCoarse(long p, byte[] vlData, int vlWidth, int vlHeight,
                                                              byte[] irData, int irWidth, int irHeight);

    /**
     * Returns 28 values, or null; runPhoneFusionFine checks the length.
     */
    private static native double[] nativePhoneFusionRunFine(long p,
                                                            byte[] vlData,
                                                            int vlWidth,
                                                            int vlHeight,
                                                            byte[] irData,
                                                            int irWidth,
                                                            int irHeight,
                                                            int resizeMode,
                                                            int normalizationMode,
                                                            boolean rotateIr180);
    /**
     * Every code is given explicitly, so the order of constants does not matter but each number
     * must match the native side. Codes 59 to 62 are not assigned here.
     */
    public enum NativeSetArgsType {
        SET_ARGS_TYPE_LOAD_PARAMETERS(0),
        SET_ARGS_TYPE_SET_FUSION(1),
        SET_ARGS_TYPE_LOAD_PSEDOCOLOR(2),
        SET_ARGS_TYPE_SET_PSEDOCOLOR(3),
        SET_ARGS_TYPE_SET_DISP(4),
        SET_ARGS_TYPE_SET_DISP_X(5),
        SET_ARGS_TYPE_SET_DISP_Y(6),
        SET_ARGS_TYPE_SET_TEMP_L(7),
        SET_ARGS_TYPE_SET_TEMP_H(8),
        SET_ARGS_TYPE_SET_EDITDATA(9),
        SET_ARGS_TYPE_SET_VLMIRROR(10),
        SET_ARGS_TYPE_SET_ISOTHERMAL(11),
        SET_ARGS_TYPE_SET_ZOOM(12),
        SET_ARGS_ALIGN_START(13),
        SET_ARGS_ALIGN_TRANSLATE_PARAMETER(14),
        SET_ARGS_ALIGN_ROTATE_PARAMETER(15),
        SET_ARGS_ALIGN_FINISH(16),
        SET_ARGS_DUAL_CALIBRATION_START(17),
        SET_ARGS_DUAL_CALIBRATION_RESET(18),
        SET_ARGS_DUAL_CALIBRATION_CAMERA_FIXED(19),
        SET_ARGS_DUAL_CALIBRATION_RECOG_ANALYSED(20),
        SET_ARGS_DUAL_CALIBRATION_NEXT_POS(21),
        SET_ARGS_STROKE_STRENGTH(22),
        SET_ARGS_TAKE_PHOTO(23),
        SET_ARGS_DISPLAY_WINDOWS(24),
        SET_ARGS_SUBDISPLAY_WINDOWS(25),
        SET_ARGS_PSEDOCOLOR_WINDOWS(26),
        SET_ARGS_ENCODER_WINDOWS(27),
        SET_ARGS_MAIN_WINDOWS(28),
        SET_ARGS_CAPTURE_CALLBACK(29),
        SET_ARGS_OSD_DATA(30),
        SET_ARGS_DRAG_VIEW_SIZE(31),
        SET_ARGS_DRAG_VIEW_POSITION(32),
        SET_ARGS_START_PREVIEW(33),
        SET_ARGS_ISOTHERMAL_MODE(34),
        SET_ARGS_TEMP_CALLBACK(35),
        SET_ARGS_SUBDISPLAY_OFFSET(36),
        SET_ARGS_UPDATE_CALLBACK(37),
        SET_ARGS_SPO_STRENGTH(38),
        SET_ARGS_SWATCH_CALLBACK(39),
        SET_ARGS_SWATCH_ENABLE(40),
        SET_ARGS_TYPE_UPDATE_IR_DATA(41),
        SET_ARGS_TYPE_ROTATE_90(42),
        SET_ARGS_TYPE_MIRROR(43),
        SET_ARGS_TYPE_BRIGHTNESS(44),
        SET_ARGS_TYPE_CONTRAST(45),
        SET_ARGS_TYPE_AUTO_ALIGN_ENABLE(46),
        SET_ARGS_TYPE_AUTO_ALIGN_TYPE(47),
        SET_ARGS_TYPE_UPDATE_PARAMETERS(48),
        SET_ARGS_TYPE_UPDATE_NORMAL_IR_DATA(49),
        SET_ARGS_TYPE_RESET_PREPARE_IMAGE_FLAG(50),
        SET_ARGS_TYPE_PAUSE_PREVIEW_ENABLE(51),
        SET_ARGS_TYPE_CHANGE_FOCAL_PARAM(52),
        SET_ARGS_TYPE_DEFAULT_DISTANCE(53),
        SET_ARGS_UPDATE_FRAME_INTERVAL(54),
        SET_ARGS_UPDATE_FRAME_ENABLE(55),
        SET_ARGS_SCALE(56),
        SET_ARGS_OPPOSITE_DATA_SWITCH(57),
        //获取反相机的数据
        SET_ARGS_OPPOSITE_DATA_CALLBACK(58),

        SET_ARGS_PHONE_FUSION_FOV(63),
        SET_ARGS_PHONE_FUSION_COARSE_HOMOGRAPHY(64),
        SET_ARGS_PHONE_FUSION_MANUAL_TRANSFORM(65),
        SET_ARGS_PHONE_FUSION_FINE_HOMOGRAPHY(66),
        SET_ARGS_PHONE_FUSION_RESET(67),
        SET_ARGS_PHONE_FUSION_FINE_ENABLED(68),
        SET_ARGS_PHONE_FUSION_VISIBLE_TEXTURE_READY(69),

        SET_ARGS_DEFAULT(99);
        private final int value;

        NativeSetArgsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Read codes share numbers with some write codes (for example 1 for fusion mode and 3 for
     * pseudocolor); the two enums go to different native entry points.
     */
    public enum NativeGetArgsType {
        GET_ARGS_TYPE_FUSION(1),
        GET_ARGS_TYPE_PSEDOCOLOR(3),
        GET_ARGS_TYPE_DISP(4),
        GET_ARGS_TYPE_DISP_X(5),
        GET_ARGS_TYPE_DISP_Y(6),
        GET_ARGS_TYPE_TEMPDATA(7),
        GET_ARGS_TYPE_VLDATA(8),
        GET_ARGS_TYPE_FUSIONDATA(9),
        GET_ARGS_TYPE_FUSION_TEMPDATA(10),
        GET_ARGS_TYPE_MANUAL_REGISTRATION(11),
        GET_ARGS_TYPE_DUAL_CALIBRATION_SAVE_DATA(12),
        GET_ARGS_DUAL_CALIBRATION_GET_DATA(13),
        GET_ARGS_VLCAMERA_TEXTURE_ID(14),
        GET_ARGS_DISP_DISTANCE(15),
        GET_ARGS_COLOR_VERSION(16),
        GET_ARGS_ALIGN_MAX_DISP(17),
        GET_ARGS_ALIGN_MIN_DISP(18),
        GET_ARGS_ALIGN_DISP(19),
        GET_ARGS_ALIGN_DEFAULT_DISPARITY(20),
        // 当前坐标系坐标变换矩阵
        GET_ARGS_PHONE_FUSION_HOMOGRAPHY(25),
        GET_ARGS_PHONE_FUSION_FOV(26);
        private final int value;

        NativeGetArgsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Unpacks the 17 native values: 0 to 8 homography, 9 to 12 counts stored as doubles and cast
     * to int, 13 inlier ratio, 14 and 15 reprojection errors, 16 native milliseconds.
     */
    public static final class PhoneFusionCoarseResult {
        private static final int NATIVE_VALUE_COUNT = 17;

        public final double[] homography = new double[9];
        public final int infraredFeatureCount;
        public final int visibleFeatureCount;
        public final int matchCount;
        public final int inlierCount;
        public final double inlierRatio;
        public final double meanReprojectionError;
        public final double maxReprojectionError;
        public final double totalMilliseconds;

        private PhoneFusionCoarseResult(double[] values) {
            System.arraycopy(values, 0, homography, 0, homography.length);
            infraredFeatureCount = (int) values[9];
            visibleFeatureCount = (int) values[10];
            matchCount = (int) values[11];
            inlierCount = (int) values[12];
            inlierRatio = values[13];
            meanReprojectionError = values[14];
            maxReprojectionError = values[15];
            totalMilliseconds = values[16];
        }
    }

    /**
     * Decodes a native status of four parts: a long array of 30, 34 or 44 entries, 10 doubles, and
     * two reason strings. Longer arrays add median-sampling and then rolling-median fields, and
     * shorter ones leave those fields at fallback values.
     */
    public static final class PhoneFusionAutoRegistrationStatus {
        private static final int NATIVE_LONG_COUNT = 30;
        private static final int NATIVE_MEDIAN_LONG_COUNT = 34;
        private static final int NATIVE_ROLLING_MEDIAN_LONG_COUNT = 44;
        private static final int NATIVE_DOUBLE_COUNT = 10;

        public final boolean enabled;
        public final int state;
        public final boolean coarseModelReady;
        public final boolean baselineValid;
        public final int baselineSource;
        public final boolean needsVisibleI420;
        public final long configVersion;
        public final long infraredFrameCount;
        public final long moveDetectedCount;
        public final long coarseRequestCount;
        public final long coarseSuccessCount;
        public final long coarseFailureCount;
        public final long homographyRejectedCount;
        public final long interpolationCompletedCount;
        public final int interpolationStep;
        public final int interpolationFrameCount;
        public final boolean lastMove;
        /**
         * Single value from index 16; lastDPositions holds the pair from indices 28 and 29.
         */
        @Deprecated
        public final int lastDPosition;
        public final int[] lastDPositions = new int[2];
        public final int[] lastPositionX = new int[2];
        public final int[] lastPositionY = new int[2];
        public final boolean lastDetailChanged;
        public final boolean lastExtremaMoved;
        public final double lastMeanDetail;
        public final double lastThDetail;
        public final double lastSumD;
        public final double lastSumDPast;
        public final double lastSumDOverlap;
        public final double lastRatio;
        public final String lastReason;
        public final boolean homographyCheckAvailable;
        public final long lastHomographyCheckRequestSequence;
        public final boolean lastHomographyChecked;
        public final boolean lastHomographyAccepted;
        public final double lastHomographyRotationRadians;
        public final double lastHomographyScale;
        public final double lastHomographyTx;
        public final double lastHomographyTy;
        public final String lastHomographyReason;
        public final boolean medianProgressAvailable;
        public final boolean medianSampling;
        public final boolean medianReferenceActive;
        public final int medianSampleCount;
        public final int medianSampleTarget;
        public final boolean rollingMedianAvailable;
        public final long medianTotalSamples;
        public final int medianWindowMax;
        public final int medianUpdateInterval;
        public final long medianRemaining;
        public final long medianAttempts;
        public final long medianUpdates;
        public final long medianWindowFirst;
        public final long medianWindowLast;
        public final long medianLastAttempt;
        public final long medianLastUpdate;

        /**
         * throw null raises a NullPointerException, so a malformed structure never produces an
         * instance; the logger call comes first to record the reason.
         */
        private PhoneFusionAutoRegistrationStatus(Object[] values) {
            if (values == null || values.length != 4 || !(values[0] instanceof long[]) ||
                    !(values[1] instanceof double[]) || !(values[2] instanceof String) ||
                    !(values[3] instanceof String)) {
                ErrorLogger.fail("Native自动配准状态结构不正确");
                throw null;
            }
            long[] longValues = (long[]) values[0];
            double[] doubleValues = (double[]) values[1];
            if ((longValues.length != NATIVE_LONG_COUNT
                    && longValues.length != NATIVE_MEDIAN_LONG_COUNT
                    && longValues.length != NATIVE_ROLLING_MEDIAN_LONG_COUNT)
                    || doubleValues.length != NATIVE_DOUBLE_COUNT) {
                ErrorLogger.fail("Native自动配准状态长度不正确");
                throw null;
            }
            enabled = longValues[0] != 0L;
            state = (int) longValues[1];
            coarseModelReady = longValues[2] != 0L;
            baselineValid = longValues[3] != 0L;
            needsVisibleI420 = longValues[4] != 0L;
            configVersion = longValues[5];
            infraredFrameCount = longValues[6];
            moveDetectedCount = longValues[7];
            coarseRequestCount = longValues[8];
            coarseSuccessCount = longValues[9];
            // With 34 longs the median progress fields come from indices 30 to 33. The rolling
            // fields then fall back to the sample count and target, an update interval of 1, and 0
            // for the rest; only 44 longs fill them from indices 34 to 43.
            medianProgressAvailable = longValues.length >= NATIVE_MEDIAN_LONG_COUNT;
            medianSampleCount = medianProgressAvailable ? (int) longValues[30] : 0;
            medianSampleTarget = medianProgressAvailable ? (int) longValues[31] : 0;
            medianSampling = medianProgressAvailable && longValues[32] != 0L;
            medianReferenceActive = medianProgressAvailable && longValues[33] != 0L;
            rollingMedianAvailable = longValues.length == NATIVE_ROLLING_MEDIAN_LONG_COUNT;
            medianTotalSamples = rollingMedianAvailable ? longValues[34] : medianSampleCount;
            medianWindowMax = rollingMedianAvailable ? (int) longValues[35] : medianSampleTarget;
            medianUpdateInterval = rollingMedianAvailable ? (int) longValues[36] : 1;
            medianRemaining = rollingMedianAvailable ? longValues[37] : 0L;
            medianAttempts = rollingMedianAvailable ? longValues[38] : 0L;
            medianUpdates = rollingMedianAvailable ? longValues[39] : 0L;
            medianWindowFirst = rollingMedianAvailable ? longValues[40] : 0L;
            medianWindowLast = rollingMedianAvailable ? longValues[41] : 0L;
            medianLastAttempt = rollingMedianAvailable ? longValues[42] : 0L;
            medianLastUpdate = rollingMedianAvailable ? longValues[43] : 0L;
            coarseFailureCount = longValues[10];
            homographyRejectedCount = longValues[11];
            interpolationCompletedCount = longValues[12];
            interpolationStep = (int) longValues[13];
            interpolationFrameCount = (int) longValues[14];
            lastMove = longValues[15] != 0L;
            lastDPosition = (int) longValues[16];
            lastPositionX[0] = (int) longValues[17];
            lastPositionX[1] = (int) longValues[18];
            lastPositionY[0] = (int) longValues[19];
            lastPositionY[1] = (int) longValues[20];
            lastDetailChanged = longValues[21] != 0L;
            lastExtremaMoved = longValues[22] != 0L;
            baselineSource = (int) longValues[23];
            homographyCheckAvailable = longValues[24] != 0L;
            lastHomographyCheckRequestSequence = longValues[25];
            lastHomographyChecked = longValues[26] != 0L;
            lastHomographyAccepted = longValues[27] != 0L;
            lastDPositions[0] = (int) longValues[28];
            lastDPositions[1] = (int) longValues[29];
            lastMeanDetail = doubleValues[0];
            lastThDetail = doubleValues[1];
            lastSumD = doubleValues[2];
            lastSumDPast = doubleValues[3];
            lastSumDOverlap = doubleValues[4];
            lastRatio = doubleValues[5];
            lastHomographyRotationRadians = doubleValues[6];
            lastHomographyScale = doubleValues[7];
            lastHomographyTx = doubleValues[8];
            lastHomographyTy = doubleValues[9];
            lastReason = (String) values[2];
            lastHomographyReason = (String) values[3];
        }

        /**
         * Values outside the known state codes are built into a text from the raw number by
         * HashUtil.finishWithValue.
         */
        public String getStateName() {
            switch (state) {
                case PHONE_FUSION_AUTO_DISABLED:
                    return "DISABLED";
                case PHONE_FUSION_AUTO_WAITING_BASELINE:
                    return "WAITING_BASELINE";
                case PHONE_FUSION_AUTO_MONITORING:
                    return "MONITORING";
                case PHONE_FUSION_AUTO_WAITING_VISIBLE_FRAME:
                    return "WAITING_VISIBLE_FRAME";
                case PHONE_FUSION_AUTO_COARSE_RUNNING:
                    return "COARSE_RUNNING";
                case PHONE_FUSION_AUTO_INTERPOLATING:
                    return "INTERPOLATING";
                default:
                    return HashUtil.finishWithValue(new StringBuilder("UNKNOWN("), state, ")");
            }
        }

        /**
         * Reads baselineSource against the baseline codes 0 to 3, not the state codes.
         */
        public String getBaselineSourceName() {
            switch (baselineSource) {
                case PHONE_FUSION_AUTO_BASELINE_NONE:
                    return "NONE";
                case PHONE_FUSION_AUTO_BASELINE_INITIAL_COARSE:
                    return "INITIAL_COARSE";
                case PHONE_FUSION_AUTO_BASELINE_MANUAL_CORRECTED:
                    return "MANUAL_CORRECTED";
                case PHONE_FUSION_AUTO_BASELINE_AUTO_COARSE:
                    return "AUTO_COARSE";
                default:
                    return HashUtil.finishWithValue(new StringBuilder("UNKNOWN("), baselineSource, ")");
            }
        }
    }

    /**
     * Mutable settings with defaults, packed into 20 doubles for native. MAX_EXACT_DOUBLE_INTEGER
     * is 2^53 - 1, the largest long that converts to double without loss, which bounds
     * timeIntervalMs.
     */
    public static final class PhoneFusionAutoRegistrationConfig {
        private static final int NATIVE_VALUE_COUNT = 20;
        private static final long MAX_EXACT_DOUBLE_INTEGER = 9_007_199_254_740_991L;

        public int downsampleFactor = 1;
        public double thRatio = 18000.0;
        public int thDPosition = 5;
        public boolean enableDetailFix = false;
        public double thDetailFix = 12.0;
        public double kAutoDetailTh = 8.0;
        public double minAutoDetailTh = 6.0;
        public double maxAutoDetailTh = 200.0;
        public double rotateThresholdRadians = 0.08;
        public boolean absoluteRotation = true;
        public double scaleThresholdUpper = 1.15;
        public double scaleThresholdLower = 0.85;
        public double translationThreshold = 600.0;
        public int infraredSource = PHONE_FUSION_AUTO_INFRARED_LUMA;
        public long timeIntervalMs = 250L;
        public int interpolationFrameCount = 20;
        public int medianSampleCount = 3;
        public int medianWindowMax = 20;
        public int medianUpdateInterval = 1;
        public boolean logEveryFrame = true;

        /**
         * Rejects NaN, infinities and negatives by throwing, unlike the range checks that return
         * null.
         */
        private static void requireFiniteNonNegative(String name, double value) {
            if (!Double.isFinite(value) || value < 0.0) {
                throw new IllegalArgumentException(name + "必须是有限非负数");
            }
        }

        /**
         * Integer ranges are checked first and return null on failure; it requires
         * medianSampleCount ≤ medianWindowMax ≤ 20, so the defaults 3 ≤ 20 ≤ 20 pass. Non-finite
         * or negative thresholds then throw. Scale bounds need 0 < lower ≤ upper, so 0.85 and 1.15
         * pass.
         */
        private double[] toNativeValues() {
            if (downsampleFactor <= 0 || thDPosition < 0 || timeIntervalMs <= 0L ||
                    timeIntervalMs > MAX_EXACT_DOUBLE_INTEGER || interpolationFrameCount <= 0 ||
                    medianSampleCount < 1 || medianSampleCount > medianWindowMax ||
                    medianWindowMax > 20 || medianUpdateInterval < 1) {
                ErrorLogger.warn("自动配准整数参数超出有效范围");
                return null;
            }
            if (infraredSource != PHONE_FUSION_AUTO_INFRARED_LUMA
                    && infraredSource != PHONE_FUSION_AUTO_INFRARED_TEMPERATURE) {
                ErrorReporter.reportValue(infraredSource, "未知的自动检测红外源: ");
                return null;
            }
            requireFiniteNonNegative("thRatio", thRatio);
            requireFiniteNonNegative("thDetailFix", thDetailFix);
            requireFiniteNonNegative("kAutoDetailTh", kAutoDetailTh);
            requireFiniteNonNegative("minAutoDetailTh", minAutoDetailTh);
            requireFiniteNonNegative("maxAutoDetailTh", maxAutoDetailTh);
            requireFiniteNonNegative("rotateThresholdRadians", rotateThresholdRadians);
            requireFiniteNonNegative("translationThreshold", translationThreshold);
            if (!Double.isFinite(scaleThresholdLower) || !Double.isFinite(scaleThresholdUpper) ||
                    scaleThresholdLower <= 0.0 || scaleThresholdUpper < scaleThresholdLower) {
                ErrorLogger.warn("自动配准缩放阈值无效");
                return null;
            }
            if (maxAutoDetailTh < minAutoDetailTh) {
                ErrorLogger.warn("maxAutoDetailTh不能小于minAutoDetailTh");
                return null;
            }
            // Index order is the contract with the native side: logEveryFrame sits at 16, before
            // the median fields at 17 to 19, so a new field must not shift existing slots.
            double[] values = new double[NATIVE_VALUE_COUNT];
            values[0] = downsampleFactor;
            values[1] = thRatio;
            values[2] = thDPosition;
            values[3] = enableDetailFix ? 1.0 : 0.0;
            values[4] = thDetailFix;
            values[5] = kAutoDetailTh;
            values[6] = minAutoDetailTh;
            values[7] = maxAutoDetailTh;
            values[8] = rotateThresholdRadians;
            values[9] = absoluteRotation ? 1.0 : 0.0;
            values[10] = scaleThresholdUpper;
            values[11] = scaleThresholdLower;
            values[12] = translationThreshold;
            values[13] = infraredSource;
            values[14] = timeIntervalMs;
            values[15] = interpolationFrameCount;
            values[16] = logEveryFrame ? 1.0 : 0.0;
            values[17] = medianSampleCount;
            values[18] = medianWindowMax;
            values[19] = medianUpdateInterval;
            return values;
        }

        /**
         * Text form of all 20 settings, appended to the configure trace.
         */
        private String logValues() {
            return "downsampleFactor=" + downsampleFactor +
                    " thRatio=" + thRatio +
                    " thDPosition=" + thDPosition +
                    " enableDetailFix=" + enableDetailFix +
                    " thDetailFix=" + thDetailFix +
                    " kAutoDetailTh=" + kAutoDetailTh +
                    " minAutoDetailTh=" + minAutoDetailTh +
                    " maxAutoDetailTh=" + maxAutoDetailTh +
                    " rotateThresholdRadians=" + rotateThresholdRadians +
                    " absoluteRotation=" + absoluteRotation +
                    " scaleThresholdUpper=" + scaleThresholdUpper +
                    " scaleThresholdLower=" + scaleThresholdLower +
                    " translationThreshold=" + translationThreshold +
                    " infraredSource=" + infraredSource +
                    " timeIntervalMs=" + timeIntervalMs +
                    " interpolationFrameCount=" + interpolationFrameCount +
                    " medianSampleCount=" + medianSampleCount +
                    " medianWindowMax=" + medianWindowMax +
                    " medianUpdateInterval=" + medianUpdateInterval +
                    " logEveryFrame=" + logEveryFrame;
        }
    }

    /**
     * Unpacks the 28 native values: 0 and 1 flow size, 2 to 7 raw affine, 8 to 13 smoothed affine,
     * 14 to 19 raw flow min, max and mean for U then V, 20 to 27 stage timings ending with the
     * total.
     */
    public static final class PhoneFusionFineResult {
        private static final int NATIVE_VALUE_COUNT = 28;

        public final int flowWidth;
        public final int flowHeight;
        public final double[] rawAffineParameters = new double[6];
        public final double[] smoothedAffineParameters = new double[6];
        public final double rawFlowMinU;
        public final double rawFlowMaxU;
        public final double rawFlowMeanU;
        public final double rawFlowMinV;
        public final double rawFlowMaxV;
        public final double rawFlowMeanV;
        public final double infraredPreprocessMilliseconds;
        public final double visiblePreprocessMilliseconds;
        public final double inputCopyMilliseconds;
        public final double inferenceMilliseconds;
        public final double outputCopyMilliseconds;
        public final double affineFitMilliseconds;
        public final double upsampleMilliseconds;
        public final double totalMilliseconds;

        private PhoneFusionFineResult(double[] values) {
            flowWidth = (int) values[0];
            flowHeight = (int) values[1];
            System.arraycopy(values, 2, rawAffineParameters, 0, 6);
            System.arraycopy(values, 8, smoothedAffineParameters, 0, 6);
            rawFlowMinU = values[14];
            rawFlowMaxU = values[15];
            rawFlowMeanU = values[16];
            rawFlowMinV = values[17];
            rawFlowMaxV = values[18];
            rawFlowMeanV = values[19];
            infraredPreprocessMilliseconds = values[20];
            visiblePreprocessMilliseconds = values[21];
            inputCopyMilliseconds = values[22];
            inferenceMilliseconds = values[23];
            outputCopyMilliseconds = values[24];
            affineFitMilliseconds = values[25];
            upsampleMilliseconds = values[26];
            totalMilliseconds = values[27];
        }
    }

    public int getCustomPseudoColor() {
        return getArgsInt(NativeGetArgsType.GET_ARGS_TYPE_PSEDOCOLOR);
    }

    private static native boolean nativePhoneFusionLoadFineModel(long p,
                                                                 String path);

    private static native boolean nativePhoneFusionNeedsFineVisibleFrame(long p);

    private static native boolean nativePhoneFusionSubmitFineVisibleLuma(
            long p, byte[] data, int width, int height);

    private static native boolean nativePhoneFusionRequestFineDiagnosticDump(
            long p, String path);

    /**
     * Passes only a non-null array of exactly the expected length; anything else goes to
     * Precondition.fail.
     */
    private static void requireLength(double[] values, int expected) {
        if (values == null || values.length != expected) {
            Precondition.fail();
        }
    }

    /**
     * trim() makes a path of only spaces count as empty.
     */
    private static void requireModelPath(String path, String label) {
        if (path == null || path.trim().isEmpty()) {
            throw new IllegalArgumentException(label + "MNN模型路径不能为空");
        }
    }

    /**
     * Uses platform byte order, so a double is laid out as it is in device memory; 9 values give
     * 72 bytes.
     */
    private static byte[] doublesToBytes(double[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * Double.BYTES)
                .order(ByteOrder.nativeOrder());
        for (double value : values) {
            buffer.putDouble(value);
        }
        return buffer.array();
    }

    /**
     * Integer division drops a trailing partial value, so 75 bytes decode to 9 doubles and the
     * last 3 bytes are ignored.
     */
    private static double[] bytesToDoubles(byte[] values) {
        ByteBuffer buffer = ByteBuffer.wrap(values).order(ByteOrder.nativeOrder());
        double[] result = new double[values.length / Double.BYTES];
        for (int i = 0; i < result.length; i++) {
            result[i] = buffer.getDouble();
        }
        return result;
    }

    private static double elapsedMs(long startNanos) {
        return (System.nanoTime() - startNanos) / 1_000_000.0;
    }

    /**
     * True for sequences 1 to 3 and every multiple of interval; with 25 that is 1, 2, 3, 25, 50,
     * and so on.
     */
    private static boolean shouldTraceFrame(long sequence, long interval) {
        return sequence <= 3 || sequence % interval == 0;
    }

    /**
     * Warns only and stops after the first bad mode, so an invalid normalization goes unreported
     * when the resize mode is also invalid.
     */
    private static void validateFineMode(int resizeMode, int normalizationMode) {
        if (resizeMode < PHONE_FUSION_FINE_RESIZE_STRETCH ||
                resizeMode > PHONE_FUSION_FINE_RESIZE_LETTERBOX) {
            ErrorLogger.warn(HashUtils.joinValue(resizeMode, "未知的细配准缩放模式: "));
            return;
        }
        if (normalizationMode < PHONE_FUSION_FINE_NORMALIZE_0_255 ||
                normalizationMode > PHONE_FUSION_FINE_NORMALIZE_NEGATIVE_1_1) {
            ErrorLogger.warn(HashUtils.joinValue(normalizationMode, "未知的细配准归一化模式: "));
        }
    }

    /**
     * Visible data must be I420 with even sides and at least width*height*3/2 bytes (640x480 needs
     * 460800). Infrared must hold at least 2 bytes per pixel (256x192 needs 98304). Longer arrays
     * pass, and every failure throws after a warning.
     */
    private static void validatePhoneFusionFrames(byte[] vlData,
                                                  int vlWidth,
                                                  int vlHeight,
                                                  byte[] irData,
                                                  int irWidth,
                                                  int irHeight) {
        if (vlData == null || irData == null || vlWidth <= 0 || vlHeight <= 0 ||
                irWidth <= 0 || irHeight <= 0) {
            ErrorLogger.warn("手机融合图像和尺寸必须有效");
            throw new IllegalArgumentException("手机融合图像和尺寸必须有效");
        }
        long expectedInfraredSize = (long) irWidth * irHeight * 2L;
        long expectedVisibleSize = (long) vlWidth * vlHeight * 3L / 2L;
        if ((vlWidth & 1) != 0 || (vlHeight & 1) != 0 ||
                vlData.length < expectedVisibleSize) {
            ErrorLogger.warn("可见光数据不满足I420尺寸要求");
            throw new IllegalArgumentException("可见光数据不满足I420尺寸要求");
        }
        if (irData.length < expectedInfraredSize) {
            ErrorLogger.warn("红外数据不足一个YUYV图像平面");
            throw new IllegalArgumentException("红外数据不足一个YUYV图像平面");
        }
    }

    /**
     * Clears the stage and model flags but keeps phoneFusionFineEnabled, so a user's request
     * survives a restart.
     */
    private void resetPhoneFusionFineState() {
        synchronized (phoneFusionFineLock) {
            phoneFusionFineActive = false;
            phoneFusionFineModelLoaded = false;
        }
    }

    /**
     * Sends fine-disabled only while a handle exists; both stop methods call it before they zero
     * ptr.
     */
    private void stopPhoneFusionFineCoordinator() {
        resetPhoneFusionFineState();
        if (ptr != 0) {
            setArgs(NativeSetArgsType.SET_ARGS_PHONE_FUSION_FINE_ENABLED, new byte[]{0});
        }
        Log.i(TRACE_TAG, "doc=2-2 core=stopFineCoordinator owner=CPP");
    }
}
