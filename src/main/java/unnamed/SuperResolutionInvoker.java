/*
 * Runs one super-resolution pass on a YUYV image, given width, height, requested scale and input
 * bytes. Under ispRuntime.lock it resolves a model spec, ensures the model is loaded, allocates
 * the upscaled output buffer and calls MImageUtils.MRun2. A SuperResolutionResult comes back only
 * when MRun2 returns 0. Each of these returns null: no matching spec, a failed model init, a
 * thrown error, or a non-zero code. Each outcome is logged when the configured level allows.
 */
package unnamed;

import com.gartelor.mnnmodellibrary.MImageUtils;
import kotlin.Result;

public final class SuperResolutionInvoker extends ContinuationBase implements QuadFunction {
    @Override
    public final Object runSuperResolution(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        byte[] inputImage = (byte[]) obj4;
        inputImage.getClass();
        ((IspProvider) this.receiver).getClass();
        IspRuntime ispRuntime = IspProvider.runtime;
        ispRuntime.getClass();
        // Spec lookup, model init and the native run all happen under ispRuntime.lock. Callers
        // locking on it therefore cannot interleave model setup with another pass.
        synchronized (ispRuntime.lock) {
            // The bound reference calls ispRuntime.resolveSpec(width, height, scale). A null
            // result means no model matches these inputs.
            SuperResolutionSpec spec = (SuperResolutionSpec) new BoundFunctionReference(3, ispRuntime, IspRuntime.class, "resolveSpec",
                    "resolveSpec(III)Lcom/cs/rision/core/isp/IspRuntime$SuperResolutionSpec;", 0, 0, 2)
                    .invoke(intValue, intValue2, intValue3);
            if (spec == null) {
                LogLevel2 logLevel2 = LogLevel2.WARN;
                LogConfig2 logConfig2 = LogConfig.current;
                LogLevel2 logLevel22 = LogLevel2.NONE;
                LogLevel2 logLevel23 = logConfig2.level;
                // Log gate: nothing is logged when the level is NONE. Warnings are logged when the
                // level's priority is at most 5, and verbose lines below when it is at most 2.
                if (logLevel23 != logLevel22 && 5 >= logLevel23.priority) {
                    ArrangementStrategy.logByLevel(logLevel2, "IspRuntime",
                            "skip super resolution because no model matches width=" + intValue + " height=" + intValue2
                            + " scale=" + intValue3 + " input=" + inputImage.length, null);
                }
                return null;
            }
            LogLevel2 logLevel24 = LogLevel2.VERBOSE;
            LogConfig2 logConfig22 = LogConfig.current;
            LogLevel2 logLevel25 = LogLevel2.NONE;
            LogLevel2 logLevel26 = logConfig22.level;
            if (logLevel26 != logLevel25 && 2 >= logLevel26.priority) {
                ArrangementStrategy.logByLevel(logLevel24, "IspRuntime",
                        "super resolution resolveSpec width=" + intValue + " height=" + intValue2 + " scale=" + intValue3
                        + " model=" + spec.modelName + " multiple=" + spec.multiple, null);
            }
            // ensureModel gets the spec and the input dimensions. A false result stops the pass
            // before any buffer is allocated.
            if (!ispRuntime.ensureModel(spec, intValue, intValue2)) {
                LogLevel2 logLevel27 = LogLevel2.WARN;
                LogLevel2 logLevel29 = LogConfig.current.level;
                if (logLevel29 != logLevel25 && 5 >= logLevel29.priority) {
                    ArrangementStrategy.logByLevel(logLevel27, "IspRuntime",
                            "skip super resolution because model init failed for " + spec.modelName + " width=" + intValue
                            + " height=" + intValue2, null);
                }
                return null;
            }
            int multiple = spec.multiple;
            // Two bytes per output pixel: (width·multiple)·(height·multiple)·2. For example,
            // 640×480 at multiple 2 gives 1280·960·2 = 2,457,600 bytes.
            int outputSize = multiple * intValue2 * (intValue * multiple) * 2;
            byte[] outputImage = new byte[outputSize];
            Object runResult;
            // Any Throwable from the native call is wrapped in Result.Failure and then mapped to
            // -1, so it ends as a null result instead of propagating.
            try {
                int modelIndex = spec.modelIndex;
                runResult = MImageUtils.MRun2(MImageUtils.InputDataFormat.YUYV, modelIndex, inputImage, outputImage);
            } catch (Throwable e) {
                runResult = new Result.Failure(e);
            }
            Integer failedResult = -1;
            int intValue4 = ((Number) (runResult instanceof Result.Failure ? failedResult : runResult)).intValue();
            LogLevel2 logLevel210 = LogLevel2.VERBOSE;
            LogConfig2 logConfig24 = LogConfig.current;
            LogLevel2 logLevel211 = LogLevel2.NONE;
            LogLevel2 logLevel212 = logConfig24.level;
            if (logLevel212 != logLevel211 && 2 >= logLevel212.priority) {
                ArrangementStrategy.logByLevel(logLevel210, "IspRuntime",
                        "MRun2 result=" + intValue4 + " model=" + spec.modelName + " scale=" + spec.multiple + " input=" + inputImage.length
                        + " output=" + outputSize + " width=" + intValue + " height=" + intValue2, null);
            }
            // Only 0 counts as success. Every other code returns null after logging.
            if (intValue4 == 0) {
                return new SuperResolutionResult(outputImage, spec.multiple);
            }
            return null;
        }
    }

    public SuperResolutionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
