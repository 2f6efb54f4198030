/*
 * One three-argument function whose behaviour is fixed by mode. Mode 0 forwards a request to a
 * device repository. Mode 1 binds a surface to an edit view model and, in fusion mode, builds and
 * starts a GPU edit preview under the session lock, falling back to thermal view if that does not
 * fully succeed. Any other mode picks a super-resolution model spec from an image size and scale.
 * The receiver held by the base class is cast to a different type in each branch, so the mode must
 * match the receiver passed at construction.
 */
package unnamed;

import android.view.Surface;

import com.gartelor.ac020library.dual.DualGpuApi;
import com.gartelor.mnnmodellibrary.MImageUtils;

import java.util.List;

public final class SwitchableTask extends ContinuationBase implements tu1 {
    /**
     * Value 0 and value 1 select their own branches; every other value takes the default branch.
     */
    public final int mode;

    /**
     * The first seven arguments go to the base class unchanged; only the last one is kept here.
     */
    public SwitchableTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // The three arguments are cast and passed straight through, and the repository's
                // result is returned as is.
                return ((DeviceRepository) this.receiver).request((String) obj, (String) obj2, (cj0) obj3);
            case 1:
                Surface surface = (Surface) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                surface.getClass();
                EditViewModel editViewModel = (EditViewModel) this.receiver;
                editViewModel.getClass();
                // An invalid surface or a non-positive width or height does nothing at all:
                // savedBundle is left alone and no fallback runs.
                if (surface.isValid() && intValue > 0 && intValue2 > 0) {
                    // The surface target is saved before the fusion-mode check, so it is recorded
                    // in every mode.
                    editViewModel.savedBundle = new SurfaceTarget(surface, intValue, intValue2);
                    QualityTier cameraSettings = ((EditUiState) editViewModel.mutableState.getValue()).fusionConfig;
                    if (FusionModeChecks.isFusionMode(cameraSettings.mode)) {
                        FusionFrameParams fusionFrameParams = editViewModel.rawFrame;
                        // Stays false unless every step of the preview start succeeds. A missing
                        // raw frame, missing frame info or unmapped fusion mode therefore also
                        // ends in the thermal fallback.
                        boolean z = false;
                        if (fusionFrameParams != null) {
                            EditParams editParams = editViewModel.frameInfo;
                            if (editParams != null) {
                                FusionMode fusionMode = LogConfig.toFusionMode(cameraSettings.mode);
                                if (fusionMode != null) {
                                    int i = ((EditUiState) editViewModel.mutableState.getValue()).rotation;
                                    FlipFlags rotationFlags = CommonUtils.getRotationFlags(i, ((EditUiState) editViewModel.mutableState.getValue()).mirrorEnabled);
                                    DualGpuFusionSession dualGpuFusionSession = editViewModel.gpuSession;
                                    int i2 = cameraSettings.fusionLevel;
                                    PseudoColorParams colorParams = EditViewModel.createColorParams(((EditUiState) editViewModel.mutableState.getValue()).selectedPalette, ((EditUiState) editViewModel.mutableState.getValue()).customPseudoColorConfig);
                                    TemperatureRange temperatureRange = editViewModel.getTemperatureRange();
                                    // Null when the view model has no temperature range; that null
                                    // is carried into the request and applied later.
                                    TempRangeParams tempRange = temperatureRange != null ? new TempRangeParams(temperatureRange.min, temperatureRange.max) : null;
                                    boolean booleanValue = rotationFlags.horizontal;
                                    boolean booleanValue2 = rotationFlags.vertical;
                                    List list = editParams.coarseHomography;
                                    FusionRequest fusionRequest = new FusionRequest(surface, intValue, intValue2, fusionFrameParams, fusionMode, i2, colorParams, tempRange, i, booleanValue, booleanValue2, list);
                                    dualGpuFusionSession.getClass();
                                    // Validation, teardown and setup of the GPU session all happen
                                    // under its lock, so no other holder of the lock sees a
                                    // half-built session.
                                    synchronized (dualGpuFusionSession.lock) {
                                        byte[] editData = ComposeUiUtils.toEditData(fusionFrameParams);
                                        Integer valueOf;
                                        if (intValue > 0 && intValue2 > 0) {
                                            // RGBA buffer size; only kept while it fits in an int
                                            long bufferSize = (long) intValue2 * intValue * 4L;
                                            // For a 640x480 target this is 1,228,800 and kept; for
                                            // 30000x30000 it is 3,600,000,000, at least 2^31, and
                                            // becomes null.
                                            valueOf = (1L <= bufferSize && bufferSize < 2147483648L) ? Integer.valueOf((int) bufferSize) : null;
                                        } else {
                                            valueOf = null;
                                        }
                                        // Either way the running preview is stopped first. A
                                        // failed validation leaves z false, which leads to the
                                        // fallback below.
                                        if (!DualGpuFusionSession.validateFusionRequest(fusionRequest, editData, valueOf)) {
                                            dualGpuFusionSession.stopPreview();
                                        } else {
                                            dualGpuFusionSession.stopPreview();
                                            try {
                                                DualGpuApi dualGpuApi = new DualGpuApi();
                                                dualGpuFusionSession.gpuApi = dualGpuApi;
                                                if (valueOf == null) {
                                                    // Thrown after gpuApi is already assigned; the catch
                                                    // below reports it and clears z.
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                dualGpuFusionSession.fusionDataSize = valueOf.intValue();
                                                // True only when the frame info carries a coarse
                                                // homography list.
                                                dualGpuFusionSession.fusionStarted = list != null;
                                                dualGpuApi.createPreview(DualGpuFusionSession.buildFusionParams(fusionRequest));
                                                dualGpuApi.initCustomPseudoColor(PseudoColorHelper.palettes);
                                                // If the requested palette cannot be applied, a
                                                // warning is logged and a fixed palette key is used
                                                // instead. A missing id for that key throws and is
                                                // caught below.
                                                if (!PseudoColorHelper.applyPseudoColor(dualGpuApi, colorParams)) {
                                                    LogLevel minLevel = LogConfig.settings.minLevel;
                                                    // Logs only when the minimum level is not NONE and
                                                    // its priority is at most 5; the info message later
                                                    // uses 4 the same way.
                                                    if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                                                        LogWriter.write(LogLevel.WARN, "DualGpuEdit", "fallback invalid edit pseudo color key=" + colorParams.key, null);
                                                    }
                                                    Number fallbackColor = PseudoColorHelper.colorIdOf("YP0300");
                                                    if (fallbackColor == null) {
                                                        throw new IllegalArgumentException("Required value was null.");
                                                    }
                                                    dualGpuApi.setCustomPseudoColor(fallbackColor.intValue());
                                                }
                                                dualGpuApi.setMainSurface(surface);
                                                dualGpuApi.setDisplaySize(intValue, intValue2);
                                                // Packs the flip flags as bit 1 for horizontal and
                                                // bit 2 for vertical, so both set gives 3.
                                                dualGpuApi.mirrorFlip((booleanValue ? 1 : 0) | (booleanValue2 ? 2 : 0));
                                                // Constant values, not taken from the request.
                                                dualGpuApi.setPhoneFusionFov(0.0d, 0.0d, 0.0d, 0.0d);
                                                dualGpuApi.setPhoneFusionManualTransform(0.0d, 0.0d, 0.0d, 1.0d);
                                                if (list != null) {
                                                    dualGpuApi.setPhoneFusionCoarseHomography(ListUtils.toPrimitiveArray(list));
                                                }
                                                dualGpuApi.setMixMode(MixModeHelper.mixModeOf(fusionMode));
                                                MixModeHelper.applyMixLevel(dualGpuApi, fusionMode, i2);
                                                PseudoColorHelper.applyTempRange(dualGpuApi, tempRange);
                                                // The edit preview is started before the edit data
                                                // is set and drawn. A null edit data therefore
                                                // throws after start and goes to onFusionError.
                                                dualGpuApi.startEditPreview();
                                                if (editData == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                dualGpuApi.setEditData(editData);
                                                dualGpuApi.onEditDraw();
                                                // z and previewActive are set only after every GPU
                                                // call above has returned.
                                                z = true;
                                                dualGpuFusionSession.previewActive = true;
                                                LogLevel logLevel = LogConfig.settings.minLevel;
                                                if (logLevel != LogLevel.NONE && 4 >= logLevel.priority) {
                                                    LogWriter.write(LogLevel.INFO, "DualGpuEdit", "offline fusion started target=" + intValue + "x" + intValue2 + " infrared=" + fusionFrameParams.irWidth + "x" + fusionFrameParams.irHeight + " visible=" + fusionFrameParams.visibleWidth + "x" + fusionFrameParams.visibleHeight + " mode=" + fusionMode, null);
                                                }
                                            } catch (Throwable th) {
                                                // Any throwable from setup is handed to the session
                                                // and z is reset, so the fallback below runs.
                                                dualGpuFusionSession.onFusionError(th);
                                                z = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only in fusion mode, for every path that did not finish the
                        // preview start.
                        if (!z) {
                            editViewModel.fallbackToThermal("start failed");
                        }
                    }
                }
                return iu5.a;
            default:
                // Default branch: the arguments are read as width, height and scale, and the
                // receiver is only checked for null.
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                int intValue5 = ((Number) obj3).intValue();
                ((IspRuntime) this.receiver).getClass();
                boolean z2 = intValue3 == 160 && intValue4 == 120;
                // z3 is true for 256x192 and also whenever z2 is true. Any other size skips the
                // block and returns null.
                boolean z3 = z2 || (intValue3 == 256 && intValue4 == 192);
                MImageUtils.ModelNameP modelNameP = null;
                SuperResolutionSpec superResolutionSpec = null;
                if (z2 || z3) {
                    // Scale 4 selects the X4 model for both sizes. Otherwise 160x120 gets the P1
                    // model, and the final z3 test is reached only for 256x192.
                    if (intValue5 == 4) {
                        modelNameP = MImageUtils.ModelNameP.MNN_SR_DN_X4_E5NEWB;
                    } else if (z2) {
                        modelNameP = MImageUtils.ModelNameP.MNN_SR_P1_DNX2B;
                    } else if (z3) {
                        modelNameP = MImageUtils.ModelNameP.MNN_SR_P3_1_DN;
                    }
                    // The label follows the same choice. For example, 160x120 at scale 4 gives the
                    // AF01 X4 label, 256x192 at scale 4 keeps this default, and 256x192 at scale 2
                    // gives the AF02 P3_1 label.
                    String str = "AF02_P3_MNN_SR_DN_X4_E5NEWB";
                    if (intValue5 == 4 && z2) {
                        str = "AF01_P1_MNN_SR_DN_X4_E5NEWB";
                    } else if (intValue5 != 4) {
                        str = z2 ? "AF01_P1_MNN_SR_P1_DNX2B" : "AF02_P3_MNN_SR_P3_1_DN";
                    }
                    // The spec combines the chosen model's value and multiple, the P-series device
                    // type value and the label.
                    superResolutionSpec = new SuperResolutionSpec(modelNameP.getValue(), modelNameP.getMultiple(), MImageUtils.DeviceType.P_SERIES.getValue(), str);
                }
                return superResolutionSpec;
        }
    }
}
