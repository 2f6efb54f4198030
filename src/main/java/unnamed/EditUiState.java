/*
 * Immutable snapshot of an image editing screen's state: palette, fusion and overlay settings,
 * orientation, temperature unit, brightness and contrast, markers and their statistics, busy flags
 * and the tool list. The four-argument constructor fills in defaults, and copy derives a new
 * snapshot from an old one, using a bitmask to choose which fields to keep. equals, hashCode and
 * toString all walk the fields in declaration order. A field added to the class therefore has to
 * be added to the constructors, copy and all three of those methods to keep value semantics
 * consistent.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditUiState {
    /**
     * Nullable: the defaults constructor leaves it null, and equals and hashCode handle null for
     * it.
     */
    public final FocusState2 processedFrame;
    /**
     * Defaults to CameraMode.Ironbow and is compared by identity in equals.
     */
    public final CameraMode selectedPalette;
    public final ColorMapping customPseudoColorConfig;
    public final TemperatureMode tempSceneMode;
    /**
     * Nullable like processedFrame; equals compares it by identity.
     */
    public final GainMode2 gainStatus;
    public final CameraSettings fusionConfig;
    /**
     * Defaults to a singleton set holding EditMode.Thermal.
     */
    public final Set editableFusionModes;
    /**
     * Nullable; it is null in the defaults and hashes as 0 then.
     */
    public final Bitmap visiblePipBitmap;
    /**
     * Width and height both start at 0 in the defaults.
     */
    public final int fusionOutputWidth;
    public final int fusionOutputHeight;
    public final OverlayConfig overlayConfig;
    public final ChromaRange colorBarState;
    public final int rotateDegrees;
    public final boolean mirrorEnabled;
    public final boolean globalTempEnabled;
    public final TemperatureUnit temperatureUnit;
    public final int brightness;
    public final int contrast;
    public final DisplayMode measurementMode;
    public final List markers;
    public final Map markerStats;
    public final Map markerCorrections;
    /**
     * Nullable. copy takes no argument for it, so clearing mask bit 4194304 resets it to null
     * instead of setting a new id.
     */
    public final String editingMarkerId;
    public final int proMarkerFontIndex;
    /**
     * Defaults to -1, which as an ARGB int has all 32 bits set.
     */
    public final int proMarkerColorArgb;
    /**
     * Defaults to true, so a freshly built state reports loading until a copy clears it.
     */
    public final boolean loading;
    public final boolean saving;
    public final boolean superResolutionEnabled;
    /**
     * copy always carries this list over from the source instance, so only the constructors set
     * it.
     */
    public final List tools;

    /**
     * Builds the initial state. A set bit in defaultsMask replaces an argument with a default: bit
     * 32768 forces Celsius, and bits 65536 and 131072 set brightness and contrast to 50. A clear
     * bit keeps the argument. These are the same bit values copy uses for those three fields.
     * Example: defaultsMask 98304 (32768 | 65536) gives Celsius and brightness 50 but keeps the
     * given contrast.
     */
    public EditUiState(
            TemperatureUnit temperatureUnit,
            int brightness,
            int contrast,
            int defaultsMask) {
        // Other defaults: automatic temperature scene mode, no measurement mode, marker font index
        // 1, loading true, saving and super-resolution off, and the Target, ImageMode, Palette and
        // Settings tools in that order.
        this(
                null, // processedFrame
                CameraMode.Ironbow,
                ColorMapping.DEFAULT,
                TemperatureMode.Auto,
                null, // gainStatus
                new CameraSettings(null, 0, 0, 0, 0, null, null, false, false, 511),
                ViewUtils.singletonSet(EditMode.Thermal),
                null,
                0,
                0,
                new OverlayConfig(false, false, null, null, null, 511),
                new ChromaRange(15),
                0,
                false,
                false,
                (defaultsMask & 32768) != 0 ? TemperatureUnit.Celsius : temperatureUnit,
                (65536 & defaultsMask) != 0 ? 50 : brightness,
                (defaultsMask & 131072) != 0 ? 50 : contrast,
                DisplayMode.None,
                fb1.j,
                gb1.j,
                gb1.j,
                null,
                1,
                -1,
                true,
                false,
                false,
                CollectionUtils.asList(
                        new EditTool[] {
                            EditTool.Target,
                            EditTool.ImageMode,
                            EditTool.Palette,
                            EditTool.Settings,
                        }));
    }

    /**
     * Primary constructor; it stores every argument as given and makes no copies of the sets,
     * lists, maps or bitmap.
     */
    public EditUiState(
            FocusState2 processedFrame,
            CameraMode selectedPalette,
            ColorMapping customPseudoColorConfig,
            TemperatureMode tempSceneMode,
            GainMode2 gainStatus,
            CameraSettings fusionConfig,
            Set editableFusionModes,
            Bitmap visiblePipBitmap,
            int fusionOutputWidth,
            int fusionOutputHeight,
            OverlayConfig overlayConfig,
            ChromaRange colorBarState,
            int rotateDegrees,
            boolean mirrorEnabled,
            boolean globalTempEnabled,
            TemperatureUnit temperatureUnit,
            int brightness,
            int contrast,
            DisplayMode measurementMode,
            List markers,
            Map markerStats,
            Map markerCorrections,
            String editingMarkerId,
            int proMarkerFontIndex,
            int proMarkerColorArgb,
            boolean loading,
            boolean saving,
            boolean superResolutionEnabled,
            List tools) {
        // getClass() on a null reference throws NullPointerException, so construction fails at
        // once when customPseudoColorConfig or temperatureUnit is null; the other fields are not
        // checked here.
        customPseudoColorConfig.getClass();
        temperatureUnit.getClass();
        this.processedFrame = processedFrame;
        this.selectedPalette = selectedPalette;
        this.customPseudoColorConfig = customPseudoColorConfig;
        this.tempSceneMode = tempSceneMode;
        this.gainStatus = gainStatus;
        this.fusionConfig = fusionConfig;
        this.editableFusionModes = editableFusionModes;
        this.visiblePipBitmap = visiblePipBitmap;
        this.fusionOutputWidth = fusionOutputWidth;
        this.fusionOutputHeight = fusionOutputHeight;
        this.overlayConfig = overlayConfig;
        this.colorBarState = colorBarState;
        this.rotateDegrees = rotateDegrees;
        this.mirrorEnabled = mirrorEnabled;
        this.globalTempEnabled = globalTempEnabled;
        this.temperatureUnit = temperatureUnit;
        this.brightness = brightness;
        this.contrast = contrast;
        this.measurementMode = measurementMode;
        this.markers = markers;
        this.markerStats = markerStats;
        this.markerCorrections = markerCorrections;
        this.editingMarkerId = editingMarkerId;
        this.proMarkerFontIndex = proMarkerFontIndex;
        this.proMarkerColorArgb = proMarkerColorArgb;
        this.loading = loading;
        this.saving = saving;
        this.superResolutionEnabled = superResolutionEnabled;
        this.tools = tools;
    }

    /**
     * Returns a new state built field by field. A set mask bit keeps the instance's value and a
     * clear bit takes the argument. Bit value 1 << k maps to the k-th constructor field, from
     * processedFrame at 1 up to superResolutionEnabled at 134217728. Example: a mask of 268435453
     * (all 28 bits except 2) changes only selectedPalette, while mask 0 replaces everything and
     * sets editingMarkerId to null.
     */
    public static EditUiState copy(
            EditUiState instance,
            FocusState2 processedFrame,
            CameraMode selectedPalette,
            ColorMapping customPseudoColorConfig,
            TemperatureMode tempSceneMode,
            GainMode2 gainStatus,
            CameraSettings fusionConfig,
            Set editableFusionModes,
            Bitmap visiblePipBitmap,
            int fusionOutputWidth,
            int fusionOutputHeight,
            OverlayConfig overlayConfig,
            ChromaRange colorBarState,
            int rotateDegrees,
            boolean mirrorEnabled,
            boolean globalTempEnabled,
            TemperatureUnit temperatureUnit,
            int brightness,
            int contrast,
            DisplayMode measurementMode,
            List markers,
            Map markerStats,
            Map markerCorrections,
            int proMarkerFontIndex,
            int proMarkerColorArgb,
            boolean loading,
            boolean saving,
            boolean superResolutionEnabled,
            int mask) {
        // Arguments for fields whose bit is set are ignored, so callers may pass any placeholder
        // there.
        return new EditUiState(
                (mask & 1) != 0 ? instance.processedFrame : processedFrame,
                (mask & 2) != 0 ? instance.selectedPalette : selectedPalette,
                (mask & 4) != 0 ? instance.customPseudoColorConfig : customPseudoColorConfig,
                (mask & 8) != 0 ? instance.tempSceneMode : tempSceneMode,
                (mask & 16) != 0 ? instance.gainStatus : gainStatus,
                (mask & 32) != 0 ? instance.fusionConfig : fusionConfig,
                (mask & 64) != 0 ? instance.editableFusionModes : editableFusionModes,
                (mask & 128) != 0 ? instance.visiblePipBitmap : visiblePipBitmap,
                (mask & 256) != 0 ? instance.fusionOutputWidth : fusionOutputWidth,
                (mask & 512) != 0 ? instance.fusionOutputHeight : fusionOutputHeight,
                (mask & 1024) != 0 ? instance.overlayConfig : overlayConfig,
                (mask & 2048) != 0 ? instance.colorBarState : colorBarState,
                (mask & 4096) != 0 ? instance.rotateDegrees : rotateDegrees,
                (mask & 8192) != 0 ? instance.mirrorEnabled : mirrorEnabled,
                (mask & 16384) != 0 ? instance.globalTempEnabled : globalTempEnabled,
                (mask & 32768) != 0 ? instance.temperatureUnit : temperatureUnit,
                (mask & 65536) != 0 ? instance.brightness : brightness,
                (mask & 131072) != 0 ? instance.contrast : contrast,
                (mask & 262144) != 0 ? instance.measurementMode : measurementMode,
                (mask & 524288) != 0 ? instance.markers : markers,
                (mask & 1048576) != 0 ? instance.markerStats : markerStats,
                (mask & 2097152) != 0 ? instance.markerCorrections : markerCorrections,
                (mask & 4194304) != 0 ? instance.editingMarkerId : null,
                (mask & 8388608) != 0 ? instance.proMarkerFontIndex : proMarkerFontIndex,
                (mask & 16777216) != 0 ? instance.proMarkerColorArgb : proMarkerColorArgb,
                (mask & 33554432) != 0 ? instance.loading : loading,
                (mask & 67108864) != 0 ? instance.saving : saving,
                (mask & 134217728) != 0 ? instance.superResolutionEnabled : superResolutionEnabled,
                instance.tools);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Object fields
     * go through Objects2.equal, while palette, scene mode, gain status, temperature unit and
     * measurement mode are compared by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditUiState)) {
            return false;
        }
        EditUiState typed = (EditUiState) other;

        if (!Objects2.equal(this.processedFrame, typed.processedFrame)) {
            return false;
        }
        if (this.selectedPalette != typed.selectedPalette) {
            return false;
        }
        if (!Objects2.equal(this.customPseudoColorConfig, typed.customPseudoColorConfig)) {
            return false;
        }
        if (this.tempSceneMode != typed.tempSceneMode) {
            return false;
        }
        if (this.gainStatus != typed.gainStatus) {
            return false;
        }
        if (!Objects2.equal(this.fusionConfig, typed.fusionConfig)) {
            return false;
        }
        if (!Objects2.equal(this.editableFusionModes, typed.editableFusionModes)) {
            return false;
        }
        if (!Objects2.equal(this.visiblePipBitmap, typed.visiblePipBitmap)) {
            return false;
        }
        if (this.fusionOutputWidth != typed.fusionOutputWidth) {
            return false;
        }
        if (this.fusionOutputHeight != typed.fusionOutputHeight) {
            return false;
        }
        if (!Objects2.equal(this.overlayConfig, typed.overlayConfig)) {
            return false;
        }
        if (!Objects2.equal(this.colorBarState, typed.colorBarState)) {
            return false;
        }
        if (this.rotateDegrees != typed.rotateDegrees) {
            return false;
        }
        if (this.mirrorEnabled != typed.mirrorEnabled) {
            return false;
        }
        if (this.globalTempEnabled != typed.globalTempEnabled) {
            return false;
        }
        if (this.temperatureUnit != typed.temperatureUnit) {
            return false;
        }
        if (this.brightness != typed.brightness) {
            return false;
        }
        if (this.contrast != typed.contrast) {
            return false;
        }
        if (this.measurementMode != typed.measurementMode) {
            return false;
        }
        if (!Objects2.equal(this.markers, typed.markers)) {
            return false;
        }
        if (!Objects2.equal(this.markerStats, typed.markerStats)) {
            return false;
        }
        if (!Objects2.equal(this.markerCorrections, typed.markerCorrections)) {
            return false;
        }
        if (!Objects2.equal(this.editingMarkerId, typed.editingMarkerId)) {
            return false;
        }
        if (this.proMarkerFontIndex != typed.proMarkerFontIndex) {
            return false;
        }
        if (this.proMarkerColorArgb != typed.proMarkerColorArgb) {
            return false;
        }
        if (this.loading != typed.loading) {
            return false;
        }
        if (this.saving != typed.saving) {
            return false;
        }
        if (this.superResolutionEnabled != typed.superResolutionEnabled) {
            return false;
        }
        return Objects2.equal(this.tools, typed.tools);
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 at each step. Only
     * processedFrame, gainStatus, visiblePipBitmap and editingMarkerId get null checks, so the
     * other object fields, such as selectedPalette, overlayConfig or tools, must be non-null or
     * this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        FocusState2 fs = this.processedFrame;
        // A null processedFrame contributes 0 before the first multiply.
        int result = (fs == null ? 0 : fs.hashCode()) * 31;
        result = (this.selectedPalette.hashCode() + result) * 31;
        result = (this.customPseudoColorConfig.hashCode() + result) * 31;
        result = (this.tempSceneMode.hashCode() + result) * 31;
        GainMode2 gm = this.gainStatus;
        result = (result + (gm == null ? 0 : gm.hashCode())) * 31;
        result = (this.fusionConfig.hashCode() + result) * 31;
        result = (this.editableFusionModes.hashCode() + result) * 31;
        Bitmap bitmap = this.visiblePipBitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        result = HashCodes.addInt(this.fusionOutputWidth, result, 31);
        result = HashCodes.addInt(this.fusionOutputHeight, result, 31);
        result = (this.overlayConfig.hashCode() + result) * 31;
        result = (this.colorBarState.hashCode() + result) * 31;
        result = HashCodes.addInt(this.rotateDegrees, result, 31);
        result = HashCombine.addBoolean(result, 31, this.mirrorEnabled);
        result = HashCombine.addBoolean(result, 31, this.globalTempEnabled);
        result = (this.temperatureUnit.hashCode() + result) * 31;
        result = HashCodes.addInt(this.brightness, result, 31);
        result = HashCodes.addInt(this.contrast, result, 31);
        // measurementMode is folded in first, and that result is passed to addList together with
        // markers.
        result = HashCombine.addList((this.measurementMode.hashCode() + result) * 31, 31, this.markers);
        result = (this.markerStats.hashCode() + result) * 31;
        result = (this.markerCorrections.hashCode() + result) * 31;
        String editId = this.editingMarkerId;
        result = (result + (editId == null ? 0 : editId.hashCode())) * 31;
        result = HashCodes.addInt(this.proMarkerFontIndex, result, 31);
        result = HashCodes.addInt(this.proMarkerColorArgb, result, 31);
        result = HashCombine.addBoolean(result, 31, this.loading);
        result = HashCombine.addBoolean(result, 31, this.saving);
        result = HashCombine.addBoolean(result, 31, this.superResolutionEnabled);
        // tools is added without a final multiply by 31, which ends the chain.
        return this.tools.hashCode() + result;
    }

    /**
     * Prints fields in declaration order, but labels loading and saving as isLoading and isSaving.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditUiState(processedFrame=");
        builder.append(this.processedFrame);
        builder.append(", selectedPalette=");
        builder.append(this.selectedPalette);
        builder.append(", customPseudoColorConfig=");
        builder.append(this.customPseudoColorConfig);
        builder.append(", tempSceneMode=");
        builder.append(this.tempSceneMode);
        builder.append(", gainStatus=");
        builder.append(this.gainStatus);
        builder.append(", fusionConfig=");
        builder.append(this.fusionConfig);
        builder.append(", editableFusionModes=");
        builder.append(this.editableFusionModes);
        builder.append(", visiblePipBitmap=");
        builder.append(this.visiblePipBitmap);
        builder.append(", fusionOutputWidth=");
        // appendIntPair writes the width, the height label, the height and then the next field's
        // label, which is why overlayConfig's label is not appended separately below.
        StringBuilders.appendIntPair(builder, this.fusionOutputWidth, ", fusionOutputHeight=", this.fusionOutputHeight,
                ", overlayConfig=");
        builder.append(this.overlayConfig);
        builder.append(", colorBarState=");
        builder.append(this.colorBarState);
        builder.append(", rotateDegrees=");
        builder.append(this.rotateDegrees);
        builder.append(", mirrorEnabled=");
        builder.append(this.mirrorEnabled);
        builder.append(", globalTempEnabled=");
        builder.append(this.globalTempEnabled);
        builder.append(", temperatureUnit=");
        builder.append(this.temperatureUnit);
        builder.append(", brightness=");
        // Same helper: it writes brightness, the contrast label, contrast and the measurementMode
        // label.
        StringBuilders.appendIntPair(builder, this.brightness, ", contrast=", this.contrast, ", measurementMode=");
        return builder.append(this.measurementMode)
                .append(", markers=")
                .append(this.markers)
                .append(", markerStats=")
                .append(this.markerStats)
                .append(", markerCorrections=")
                .append(this.markerCorrections)
                .append(", editingMarkerId=")
                .append(this.editingMarkerId)
                .append(", proMarkerFontIndex=")
                .append(this.proMarkerFontIndex)
                .append(", proMarkerColorArgb=")
                .append(this.proMarkerColorArgb)
                .append(", isLoading=")
                .append(this.loading)
                .append(", isSaving=")
                .append(this.saving)
                .append(", superResolutionEnabled=")
                .append(this.superResolutionEnabled)
                .append(", tools=")
                .append(this.tools)
                .append(")")
                .toString();
    }
}
