/*
 * Owns the single super-resolution model loaded through MImageUtils and decides when to load,
 * reuse or release it. resolveSpec maps a frame size and scale to a SuperResolutionSpec.
 * ensureModel then makes that spec the active model: it lazily runs initModule with appContext,
 * releases any other model through releaseModel and finally calls MRun1. The volatile fields
 * moduleReady, modelSelected and selectedModel are the shared state. A successful release clears
 * all three, so the module must be initialized again before the next MRun1.
 */
package unnamed;

import android.content.Context;

import com.gartelor.mnnmodellibrary.MImageUtils;

public final class IspRuntime {
    /**
     * While this is null, a module that is not ready stays not ready, and ensureModel returns
     * false.
     */
    public volatile Context appContext;
    public volatile boolean moduleReady;
    public volatile boolean modelSelected;
    public volatile SuperResolutionSpec selectedModel;
    /**
     * Held for the whole of ensureModel, so the release, initialization and MRun1 it performs run
     * as one step relative to other ensureModel calls.
     */
    public final Object lock = new Object();

    /**
     * Returns true only when spec ends up as the selected model. Example: with model A selected, a
     * request for A returns at once. A request for B releases A, initializes the module again (the
     * release cleared moduleReady), runs MRun1 for B and records B only if MRun1 returns 0.
     */
    public final boolean ensureModel(SuperResolutionSpec spec, int width, int height) {
        synchronized (lock) {
            // 尽早判断模型有效性
            if (modelSelected && Objects2.areEqual(selectedModel, spec)) {
                LogLevel2 VERBOSE = LogLevel2.VERBOSE;
                LogConfig2 settings2 = LogConfig.settings;

                // The message is built and logged only when logging is not NONE and the configured
                // minimum priority is at most 2. The other log blocks use 3 and 5 the same way.
                if (
                    !(settings2.minLevel == LogLevel2.NONE) &&
                    (2 >= settings2.minLevel.priority)
                ) {
                    ArrangementStrategy.logByLevel(
                        VERBOSE,
                        "IspRuntime",
                        "reuse selected model=" + (selectedModel != null ? selectedModel.model : null) +
                            " request=" + spec.model +
                            " matched=" + true +
                            " width=" + width +
                            " height=" + height, null);
                }

                return true;
            }

            // Any trace of an earlier model, even a recorded spec without the selected flag, is
            // released before another is loaded.
            if (modelSelected || selectedModel != null) {
                LogLevel2 DEBUG = LogLevel2.DEBUG;
                LogConfig2 settings2 = LogConfig.settings;

                if (
                    !(settings2.minLevel == LogLevel2.NONE) &&
                    (3 >= settings2.minLevel.priority)
                ) {
                    ArrangementStrategy.logByLevel(
                        DEBUG,
                        "IspRuntime",
                        "switch super resolution model from=" + (selectedModel != null ? selectedModel.model : null) +
                            " to=" + spec.model, null);
                }

                // If the native release fails, the old model stays recorded and MRun1 is not
                // attempted on top of it.
                if (!releaseModel("model-switch")) {
                    LogLevel2 WARN = LogLevel2.WARN;
                    LogConfig2 settings3 = LogConfig.settings;

                    if (
                        !(settings3.minLevel == LogLevel2.NONE) &&
                        (5 >= settings3.minLevel.priority)
                    ) {
                        ArrangementStrategy.logByLevel(
                            WARN,
                            "IspRuntime",
                            "skip MRun1 because previous model release failed previous=" +
                                (selectedModel != null ? selectedModel.model : null) +
                                " request=" + spec.model, null);
                    }
                    return false;
                }
            }

            // After a model switch moduleReady is false, so the module is initialized again here.
            if (!moduleReady) {
                Context context = appContext;

                if (context != null) {
                    LogLevel2 DEBUG2 = LogLevel2.DEBUG;
                    LogConfig2 settings4 = LogConfig.settings;

                    if (
                        !(settings4.minLevel == LogLevel2.NONE) &&
                        (3 >= settings4.minLevel.priority)
                    ) {
                        ArrangementStrategy.logByLevel(
                            DEBUG2,
                            "IspRuntime",
                            "initialize model module lazily before MRun1", null);
                    }
                    initModule(context);
                }
                // initModule leaves moduleReady false when initMNNModelModule returns nonzero, so
                // this check covers a failed initialization as well as a missing context.
                if (!moduleReady) {
                    LogLevel2 WARN2 = LogLevel2.WARN;
                    LogConfig2 settings5 = LogConfig.settings;

                    if (
                        !(settings5.minLevel == LogLevel2.NONE) &&
                        (5 >= settings5.minLevel.priority)
                    ) {
                        ArrangementStrategy.logByLevel(
                            WARN2,
                            "IspRuntime",
                            "skip MRun1 because model module is not initialized hasContext=" +
                                (context != null), null);
                    }
                    return false;
                }
            }

            // If a model is still marked selected at this point, no new MRun1 is issued; the
            // answer is whether that model equals spec.
            if (modelSelected) {
                boolean matched = Objects2.areEqual(selectedModel, spec);
                LogLevel2 VERBOSE2 = LogLevel2.VERBOSE;
                LogConfig2 settings6 = LogConfig.settings;

                if (
                    !(settings6.minLevel == LogLevel2.NONE) &&
                    (2 >= settings6.minLevel.priority)
                ) {
                    ArrangementStrategy.logByLevel(
                        VERBOSE2,
                        "IspRuntime",
                        "reuse selected model=" + (selectedModel != null ? selectedModel.model : null) +
                            " request=" + spec.model +
                            " matched=" + matched +
                            " width=" + width +
                            " height=" + height, null);
                }
                return matched;
            }

            Object runResult;
            try {
                // Height is passed before width, and the return value is read as a status code.
                runResult = MImageUtils.MRun1(
                    spec.deviceType,
                    spec.modelValue,
                    4,
                    0,
                    height,
                    width
                );
            } catch (Throwable error) {
                runResult = new ErrorResult(error);
            }

            // Any throwable from MRun1 is mapped to code -1 and so counts as failure; a return
            // value that is not a Number would throw ClassCastException here.
            int code = ((Number) (runResult instanceof ErrorResult ? Integer.valueOf(-1) : runResult)).intValue();
            LogLevel2 DEBUG3 = LogLevel2.DEBUG;
            LogConfig2 settings7 = LogConfig.settings;

            if (
                !(settings7.minLevel == LogLevel2.NONE) &&
                (3 >= settings7.minLevel.priority)
            ) {
                ArrangementStrategy.logByLevel(
                    DEBUG3,
                    "IspRuntime",
                    "MRun1 result=" + code +
                        " model=" + spec.model +
                        " modelValue=" + spec.modelValue +
                        " multiple=" + spec.multiple +
                        " deviceType=" + spec.deviceType +
                        " width=" + width +
                        " height=" + height, null);
            }

            // Only status 0 records spec. On any other code the state stays unselected, and a
            // later call tries MRun1 again.
            if (code == 0) {
                modelSelected = true;
                selectedModel = spec;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A ready module returns at once, while a nonzero initMNNModelModule result leaves moduleReady
     * false, so the next call tries again. This method takes no lock itself.
     */
    public final void initModule(Context context) {
        if (moduleReady) {
            return;
        }

        int result = MImageUtils.initMNNModelModule(context);
        moduleReady = result == 0;
        LogLevel2 DEBUG = LogLevel2.DEBUG;
        LogConfig2 settings = LogConfig.settings;

        if (
            !(settings.minLevel == LogLevel2.NONE) &&
                (3 >= settings.minLevel.priority)
        ) {
            ArrangementStrategy.logByLevel(
                DEBUG,
                "IspRuntime",
                "initMNNModelModule result=" + result +
                    " ready=" + moduleReady, null);
        }
    }

    /**
     * Frees the native model with MRun3. When nothing is ready, selected or recorded, it returns
     * true without a native call. On failure the state is left as it is; on status 0 all three
     * fields are cleared.
     */
    public final boolean releaseModel(String reason) {
        if (!moduleReady && !modelSelected && selectedModel == null) {
            return true;
        }

        Object runResult;
        try {
            runResult = MImageUtils.MRun3();
        } catch (Throwable error) {
            runResult = new ErrorResult(error);
        }

        // As in ensureModel, a thrown error becomes code -1, so released is false and the state is
        // kept.
        int code = ((Number) (runResult instanceof ErrorResult ? Integer.valueOf(-1) : runResult)).intValue();
        boolean released = code == 0;

        LogLevel2 DEBUG = LogLevel2.DEBUG;
        LogConfig2 settings = LogConfig.settings;

        if (
            !(settings.minLevel == LogLevel2.NONE) &&
            (3 >= settings.minLevel.priority)
        ) {
            ArrangementStrategy.logByLevel(
                DEBUG,
                "IspRuntime",
                "MRun3 result=" + code +
                    " released=" + released +
                    " reason=" + reason +
                    " model=" + (selectedModel != null ? selectedModel.model : null), null);
        }

        if (!released) {
            return false;
        } else {
            moduleReady = false;
            modelSelected = false;
            selectedModel = null;

            return true;
        }
    }

    /**
     * The model for a frame size and scale: only 160x120 and 256x192 have one. Scale 4 takes the
     * X4 model; another scale the size's own model.
     */
    public final SuperResolutionSpec resolveSpec(int width, int height, int scale) {
        // Example: 160x120 at scale 4 gives MNN_SR_DN_X4_E5NEWB with the AF01 tag, and 256x192 at
        // scale 2 gives MNN_SR_P3_1_DN. A 320x240 frame returns null before any model is chosen.
        boolean small = width == 160 && height == 120;
        if (!small && !(width == 256 && height == 192)) {
            return null;
        }
        MImageUtils.ModelNameP modelName;
        String tag;
        if (scale == 4) {
            modelName = MImageUtils.ModelNameP.MNN_SR_DN_X4_E5NEWB;
            tag = small ? "AF01_P1_MNN_SR_DN_X4_E5NEWB" : "AF02_P3_MNN_SR_DN_X4_E5NEWB";
        } else if (small) {
            modelName = MImageUtils.ModelNameP.MNN_SR_P1_DNX2B;
            tag = "AF01_P1_MNN_SR_P1_DNX2B";
        } else {
            modelName = MImageUtils.ModelNameP.MNN_SR_P3_1_DN;
            tag = "AF02_P3_MNN_SR_P3_1_DN";
        }
        // The spec takes its value and multiple from the chosen model name and always targets
        // DeviceType.P_SERIES.
        return new SuperResolutionSpec(modelName.getValue(), modelName.getMultiple(), MImageUtils.DeviceType.P_SERIES.getValue(), tag);
    }
}
