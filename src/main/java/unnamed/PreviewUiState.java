/*
 * Immutable snapshot of the preview state: temperature readouts, the current frame, connection and
 * recording status, palette and fusion settings, image adjustments, markers and the tool list. A
 * new state comes from copy, or from a, which forwards to it; each field is taken either from a
 * source state or from an argument, chosen by two bit masks. busy is never passed in: the
 * constructor sets it from awaitingFreshPreviewFrame, and equals, hashCode and toString all leave
 * it out, so it cannot drift from that field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PreviewUiState {
    /**
     * Display strings, "36.5°C" and "6.5°C" by default. hashCode calls maxTemperature.hashCode()
     * directly, so maxTemperature must be non-null.
     */
    public final String maxTemperature;
    public final String minTemperature;
    public final TemperatureUnit temperatureUnit;
    public final SurfaceEvent previewData;
    /**
     * Defaults to true. copy's flags bit 16 keeps the source's value, and whatever value lands
     * here is stored in busy as well.
     */
    public final boolean awaitingFreshPreviewFrame;
    /** DispatchingFunction's name for awaitingFreshPreviewFrame: a reload is dropped while a fresh frame is awaited. */
    public final boolean busy;
    public final ModuleState connectionState;
    public final boolean isRecording;
    /**
     * May be null, as it is in the default state. equals and hashCode both accept that, with null
     * adding 0 to the hash.
     */
    public final Long recordingStartedAtMillis;
    /**
     * A long compared by value, defaulting to 0L. copy's flags bit 256 keeps the source's value.
     */
    public final long pipCaptureRequestId;
    public final boolean microphoneAccess;
    public final String lastPhotoUri;
    public final CameraMode selectedPalette;
    public final ColorMapping customPseudoColorConfig;
    public final CameraSettings fusionConfig;
    public final boolean fusionSurfaceRequested;
    public final int fusionSurfaceGeneration;
    public final FrameEvent fusionState;
    public final ImageAnalyzer fusionRegistrationState;
    public final FusionCalibration fusionCalibration;
    public final boolean registrationTipVisible;
    public final boolean antiBurnPromptVisible;
    public final TemperatureMode tempSceneMode;
    public final OverlayConfig overlayConfig;
    public final ChromaRange colorBarState;
    /**
     * Stored as given, with no range check, and defaults to 270. copy's flags bit 16777216 keeps
     * the source's value.
     */
    public final int rotateDegrees;
    public final boolean mirrorEnabled;
    public final boolean globalTempEnabled;
    public final int proMarkerFontIndex;
    /**
     * Defaults to -1, which has every bit set (0xFFFFFFFF).
     */
    public final int proMarkerColorArgb;
    /**
     * brightness and contrast both default to 50 and are stored with no range checks. copy keeps
     * the source's values under flags bits 536870912 and 1073741824.
     */
    public final int brightness;
    public final int contrast;
    public final boolean superResolutionEnabled;
    /**
     * equals compares this with Float.compare, so NaN matches NaN while 0.0F and -0.0F count as
     * different. Defaults to 1.0F.
     */
    public final float digitalZoomScale;
    public final DisplayMode measurementMode;
    /**
     * The default is fb1.j, and the two maps below default to gb1.j. copy keeps the source's list
     * and maps under flags2 bits 4, 8 and 16.
     */
    public final List markers;
    public final Map markerStats;
    public final Map markerCorrections;
    /**
     * copy has no parameter for this field, so a new id can be set only through the full
     * constructor.
     */
    public final String editingMarkerId;
    /**
     * A different tool list can come only from the full constructor. By default k90.U builds
     * Target, Palette, ImageMode, TempMode and Settings in that order.
     */
    public final List tools;

    /**
     * Stores each argument as given, keeping the same list and map references and checking
     * nothing. The one awaitingFreshPreviewFrame argument fills both that field and busy.
     */
    public PreviewUiState(String maxTemperature, String minTemperature, TemperatureUnit temperatureUnit, SurfaceEvent previewData, boolean awaitingFreshPreviewFrame, ModuleState connectionState,
                          boolean isRecording, Long recordingStartedAtMillis, long pipCaptureRequestId, boolean microphoneAccess, String lastPhotoUri, CameraMode selectedPalette, ColorMapping customPseudoColorConfig, CameraSettings fusionConfig,
                          boolean fusionSurfaceRequested, int fusionSurfaceGeneration, FrameEvent fusionState, ImageAnalyzer fusionRegistrationState, FusionCalibration fusionCalibration, boolean registrationTipVisible, boolean antiBurnPromptVisible, TemperatureMode tempSceneMode,
                          OverlayConfig overlayConfig, ChromaRange colorBarState, int rotateDegrees, boolean mirrorEnabled, boolean globalTempEnabled, int proMarkerFontIndex, int proMarkerColorArgb, int brightness, int contrast, boolean superResolutionEnabled,
                          float digitalZoomScale, DisplayMode measurementMode, List markers, Map markerStats, Map markerCorrections, String editingMarkerId, List tools) {
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.temperatureUnit = temperatureUnit;
        this.previewData = previewData;
        this.awaitingFreshPreviewFrame = awaitingFreshPreviewFrame;
        this.busy = awaitingFreshPreviewFrame;
        this.connectionState = connectionState;
        this.isRecording = isRecording;
        this.recordingStartedAtMillis = recordingStartedAtMillis;
        this.pipCaptureRequestId = pipCaptureRequestId;
        this.microphoneAccess = microphoneAccess;
        this.lastPhotoUri = lastPhotoUri;
        this.selectedPalette = selectedPalette;
        this.customPseudoColorConfig = customPseudoColorConfig;
        this.fusionConfig = fusionConfig;
        this.fusionSurfaceRequested = fusionSurfaceRequested;
        this.fusionSurfaceGeneration = fusionSurfaceGeneration;
        this.fusionState = fusionState;
        this.fusionRegistrationState = fusionRegistrationState;
        this.fusionCalibration = fusionCalibration;
        this.registrationTipVisible = registrationTipVisible;
        this.antiBurnPromptVisible = antiBurnPromptVisible;
        this.tempSceneMode = tempSceneMode;
        this.overlayConfig = overlayConfig;
        this.colorBarState = colorBarState;
        this.rotateDegrees = rotateDegrees;
        this.mirrorEnabled = mirrorEnabled;
        this.globalTempEnabled = globalTempEnabled;
        this.proMarkerFontIndex = proMarkerFontIndex;
        this.proMarkerColorArgb = proMarkerColorArgb;
        this.brightness = brightness;
        this.contrast = contrast;
        this.superResolutionEnabled = superResolutionEnabled;
        this.digitalZoomScale = digitalZoomScale;
        this.measurementMode = measurementMode;
        this.markers = markers;
        this.markerStats = markerStats;
        this.markerCorrections = markerCorrections;
        this.editingMarkerId = editingMarkerId;
        this.tools = tools;
    }

    /**
     * Starting state: awaitingFreshPreviewFrame, and so busy, starts true; globalTempEnabled is
     * true, the palette is Ironbow, the temperature mode is Auto and the measurement mode is None.
     * previewData, recordingStartedAtMillis, lastPhotoUri, fusionCalibration and editingMarkerId
     * start null.
     */
    public PreviewUiState() {
        // The CameraSettings, OverlayConfig and ChromaRange defaults are built anew on each call,
        // so two default states hold separate instances that rely on those classes' own equals to
        // compare equal.
        this("36.5°C", "6.5°C", TemperatureUnit.Celsius, null, true, DefaultModuleState.INSTANCE, false, null, 0L, false, null,
                CameraMode.Ironbow, ColorMapping.DEFAULT, new CameraSettings(null, 0, 0, 0, 0, null, null, false, false, 511), false, 0,
                DefaultFrameEvent.INSTANCE, DefaultImageAnalyzer.INSTANCE, null, false, false, TemperatureMode.Auto,
                new OverlayConfig(false, false, null, null, null, 511), new ChromaRange(15), 270, false, true, 1, -1, 50, 50,
                false, 1.0F, DisplayMode.None, fb1.j, gb1.j, gb1.j, null,
                k90.U(new Tool[] {Tool.Target, Tool.Palette, Tool.ImageMode, Tool.TempMode, Tool.Settings}));
    }

    /** copy under ActionLambda2's name. */
    public static PreviewUiState a(PreviewUiState source, String maxTemperature, String minTemperature, TemperatureUnit temperatureUnit, SurfaceEvent previewData, boolean awaitingFreshPreviewFrame, ModuleState connectionState, boolean isRecording, Long recordingStartedAtMillis, long pipCaptureRequestId, boolean microphoneAccess, String lastPhotoUri, CameraMode selectedPalette, ColorMapping customPseudoColorConfig, CameraSettings fusionConfig, boolean fusionSurfaceRequested, int fusionSurfaceGeneration, FrameEvent fusionState, ImageAnalyzer fusionRegistrationState, FusionCalibration fusionCalibration, boolean registrationTipVisible, boolean antiBurnPromptVisible, TemperatureMode tempSceneMode, OverlayConfig overlayConfig, ChromaRange colorBarState, int rotateDegrees, boolean mirrorEnabled, boolean globalTempEnabled, int proMarkerFontIndex, int proMarkerColorArgb, int brightness, int contrast, boolean superResolutionEnabled, float digitalZoomScale, DisplayMode measurementMode, List markers, Map markerStats, Map markerCorrections, int flags, int flags2) {
        // Passes every argument to copy unchanged and in the same order, so a and copy return the
        // same result for the same inputs.
        return copy(source, maxTemperature, minTemperature, temperatureUnit, previewData, awaitingFreshPreviewFrame, connectionState, isRecording, recordingStartedAtMillis, pipCaptureRequestId, microphoneAccess, lastPhotoUri, selectedPalette, customPseudoColorConfig, fusionConfig, fusionSurfaceRequested, fusionSurfaceGeneration, fusionState, fusionRegistrationState, fusionCalibration, registrationTipVisible, antiBurnPromptVisible, tempSceneMode, overlayConfig, colorBarState, rotateDegrees, mirrorEnabled, globalTempEnabled, proMarkerFontIndex, proMarkerColorArgb, brightness, contrast, superResolutionEnabled, digitalZoomScale, measurementMode, markers, markerStats, markerCorrections, flags, flags2);
    }

    // Bits of flags and flags2 that are set take the value from source; editingMarkerId falls back to null and tools always come from source.
    public static PreviewUiState copy(PreviewUiState source, String maxTemperature, String minTemperature, TemperatureUnit temperatureUnit, SurfaceEvent previewData, boolean awaitingFreshPreviewFrame, ModuleState connectionState,
                                       boolean isRecording, Long recordingStartedAtMillis, long pipCaptureRequestId, boolean microphoneAccess, String lastPhotoUri, CameraMode selectedPalette, ColorMapping customPseudoColorConfig, CameraSettings fusionConfig,
                                       boolean fusionSurfaceRequested, int fusionSurfaceGeneration, FrameEvent fusionState, ImageAnalyzer fusionRegistrationState, FusionCalibration fusionCalibration, boolean registrationTipVisible, boolean antiBurnPromptVisible, TemperatureMode tempSceneMode,
                                       OverlayConfig overlayConfig, ChromaRange colorBarState, int rotateDegrees, boolean mirrorEnabled, boolean globalTempEnabled, int proMarkerFontIndex, int proMarkerColorArgb, int brightness, int contrast, boolean superResolutionEnabled,
                                       float digitalZoomScale, DisplayMode measurementMode, List markers, Map markerStats, Map markerCorrections, int flags, int flags2) {
        // flags covers the first constructor arguments in order: 1 maxTemperature, 2
        // minTemperature, 4 temperatureUnit, 8 previewData, 16 awaitingFreshPreviewFrame, 32
        // connectionState, 64 isRecording, and so on up to Integer.MIN_VALUE for
        // superResolutionEnabled. flags2 continues with 1 digitalZoomScale, 2 measurementMode, 4
        // markers, 8 markerStats, 16 markerCorrections and 32 editingMarkerId. For example, flags
        // 65 (1 + 64) with flags2 0 keeps the source's maxTemperature and isRecording, takes every
        // other value from the arguments and clears editingMarkerId. flags -1 with flags2 63
        // rebuilds source field for field. Any argument whose bit is set is ignored.
        return new PreviewUiState((flags & 1) != 0 ? source.maxTemperature : maxTemperature, (flags & 2) != 0 ? source.minTemperature : minTemperature, (flags & 4) != 0 ? source.temperatureUnit : temperatureUnit,
                (flags & 8) != 0 ? source.previewData : previewData, (flags & 16) != 0 ? source.awaitingFreshPreviewFrame : awaitingFreshPreviewFrame, (flags & 32) != 0 ? source.connectionState : connectionState, (flags & 64) != 0 ? source.isRecording : isRecording,
                (flags & 128) != 0 ? source.recordingStartedAtMillis : recordingStartedAtMillis, (flags & 256) != 0 ? source.pipCaptureRequestId : pipCaptureRequestId, (flags & 512) != 0 ? source.microphoneAccess : microphoneAccess, (flags & 1024) != 0 ? source.lastPhotoUri : lastPhotoUri,
                (flags & 2048) != 0 ? source.selectedPalette : selectedPalette, (flags & 4096) != 0 ? source.customPseudoColorConfig : customPseudoColorConfig, (flags & 8192) != 0 ? source.fusionConfig : fusionConfig, (flags & 16384) != 0 ? source.fusionSurfaceRequested : fusionSurfaceRequested,
                (32768 & flags) != 0 ? source.fusionSurfaceGeneration : fusionSurfaceGeneration, (65536 & flags) != 0 ? source.fusionState : fusionState, (131072 & flags) != 0 ? source.fusionRegistrationState : fusionRegistrationState, (262144 & flags) != 0 ? source.fusionCalibration : fusionCalibration,
                (524288 & flags) != 0 ? source.registrationTipVisible : registrationTipVisible, (1048576 & flags) != 0 ? source.antiBurnPromptVisible : antiBurnPromptVisible, (2097152 & flags) != 0 ? source.tempSceneMode : tempSceneMode, (4194304 & flags) != 0 ? source.overlayConfig : overlayConfig,
                (8388608 & flags) != 0 ? source.colorBarState : colorBarState, (16777216 & flags) != 0 ? source.rotateDegrees : rotateDegrees, (33554432 & flags) != 0 ? source.mirrorEnabled : mirrorEnabled, (67108864 & flags) != 0 ? source.globalTempEnabled : globalTempEnabled,
                (134217728 & flags) != 0 ? source.proMarkerFontIndex : proMarkerFontIndex, (268435456 & flags) != 0 ? source.proMarkerColorArgb : proMarkerColorArgb, (536870912 & flags) != 0 ? source.brightness : brightness, (1073741824 & flags) != 0 ? source.contrast : contrast,
                (Integer.MIN_VALUE & flags) != 0 ? source.superResolutionEnabled : superResolutionEnabled, (flags2 & 1) != 0 ? source.digitalZoomScale : digitalZoomScale, (flags2 & 2) != 0 ? source.measurementMode : measurementMode,
                (flags2 & 4) != 0 ? source.markers : markers, (flags2 & 8) != 0 ? source.markerStats : markerStats, (flags2 & 16) != 0 ? source.markerCorrections : markerCorrections, (flags2 & 32) != 0 ? source.editingMarkerId : null,
                source.tools);
    }

    /**
     * Compares every field except busy, which always equals awaitingFreshPreviewFrame.
     * temperatureUnit, selectedPalette and tempSceneMode are compared with ==, as is
     * measurementMode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof fails for null as well as for other types, so both return false.
        if (obj instanceof PreviewUiState) {
            PreviewUiState other = (PreviewUiState) obj;
            return cd2.j(this.maxTemperature, other.maxTemperature) && cd2.j(this.minTemperature, other.minTemperature) && this.temperatureUnit == other.temperatureUnit
                    && cd2.j(this.previewData, other.previewData) && this.awaitingFreshPreviewFrame == other.awaitingFreshPreviewFrame && cd2.j(this.connectionState, other.connectionState)
                    && this.isRecording == other.isRecording && cd2.j(this.recordingStartedAtMillis, other.recordingStartedAtMillis) && this.pipCaptureRequestId == other.pipCaptureRequestId
                    && this.microphoneAccess == other.microphoneAccess && cd2.j(this.lastPhotoUri, other.lastPhotoUri) && this.selectedPalette == other.selectedPalette
                    && cd2.j(this.customPseudoColorConfig, other.customPseudoColorConfig) && cd2.j(this.fusionConfig, other.fusionConfig) && this.fusionSurfaceRequested == other.fusionSurfaceRequested
                    && this.fusionSurfaceGeneration == other.fusionSurfaceGeneration && cd2.j(this.fusionState, other.fusionState) && cd2.j(this.fusionRegistrationState, other.fusionRegistrationState)
                    && cd2.j(this.fusionCalibration, other.fusionCalibration) && this.registrationTipVisible == other.registrationTipVisible && this.antiBurnPromptVisible == other.antiBurnPromptVisible
                    && this.tempSceneMode == other.tempSceneMode && cd2.j(this.overlayConfig, other.overlayConfig) && cd2.j(this.colorBarState, other.colorBarState)
                    && this.rotateDegrees == other.rotateDegrees && this.mirrorEnabled == other.mirrorEnabled && this.globalTempEnabled == other.globalTempEnabled
                    && this.proMarkerFontIndex == other.proMarkerFontIndex && this.proMarkerColorArgb == other.proMarkerColorArgb && this.brightness == other.brightness
                    && this.contrast == other.contrast && this.superResolutionEnabled == other.superResolutionEnabled && Float.compare(this.digitalZoomScale, other.digitalZoomScale) == 0
                    && this.measurementMode == other.measurementMode && cd2.j(this.markers, other.markers) && cd2.j(this.markerStats, other.markerStats)
                    && cd2.j(this.markerCorrections, other.markerCorrections) && cd2.j(this.editingMarkerId, other.editingMarkerId) && cd2.j(this.tools, other.tools);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, mostly as result = (field hash + result) * 31, with
     * DataClassOutlines and NumberHashOutlines helpers on some steps. Reordering the steps changes
     * the hash values. busy is skipped, and tools is added last without a trailing * 31.
     */
    public final int hashCode() {
        // previewData, recordingStartedAtMillis, lastPhotoUri, fusionCalibration and
        // editingMarkerId are null-checked, with null adding 0. maxTemperature, temperatureUnit,
        // connectionState, selectedPalette, customPseudoColorConfig, fusionConfig, fusionState,
        // fusionRegistrationState, tempSceneMode, overlayConfig, colorBarState, measurementMode,
        // markerStats, markerCorrections and tools have hashCode called directly, so a null in any
        // of them makes this method throw NullPointerException.
        int result = this.maxTemperature.hashCode() * 31;
        result = DataClassOutlines.mixString(this.minTemperature, result, 31);
        result = (this.temperatureUnit.hashCode() + result) * 31;
        SurfaceEvent previewData = this.previewData;
        // With a null previewData, as in the default state, this step reduces to result * 31
        // before awaitingFreshPreviewFrame is mixed in.
        result = DataClassOutlines.mixBoolean((result + (previewData == null ? 0 : previewData.hashCode())) * 31, 31, this.awaitingFreshPreviewFrame);
        result = DataClassOutlines.mixBoolean((this.connectionState.hashCode() + result) * 31, 31, this.isRecording);
        Long recordingStartedAtMillis = this.recordingStartedAtMillis;
        result = (result + (recordingStartedAtMillis == null ? 0 : recordingStartedAtMillis.hashCode())) * 31;
        result = DataClassOutlines.mixBoolean(DataClassOutlines.mixLong(this.pipCaptureRequestId, result, 31), 31, this.microphoneAccess);
        String lastPhotoUri = this.lastPhotoUri;
        result = (result + (lastPhotoUri == null ? 0 : lastPhotoUri.hashCode())) * 31;
        result = (this.selectedPalette.hashCode() + result) * 31;
        result = (this.customPseudoColorConfig.hashCode() + result) * 31;
        result = DataClassOutlines.mixBoolean((this.fusionConfig.hashCode() + result) * 31, 31, this.fusionSurfaceRequested);
        result = NumberHashOutlines.mixInt(this.fusionSurfaceGeneration, result, 31);
        result = (this.fusionState.hashCode() + result) * 31;
        result = (this.fusionRegistrationState.hashCode() + result) * 31;
        FusionCalibration fusionCalibration = this.fusionCalibration;
        result = DataClassOutlines.mixBoolean(DataClassOutlines.mixBoolean((result + (fusionCalibration == null ? 0 : fusionCalibration.hashCode())) * 31, 31, this.registrationTipVisible), 31, this.antiBurnPromptVisible);
        result = (this.tempSceneMode.hashCode() + result) * 31;
        result = (this.overlayConfig.hashCode() + result) * 31;
        result = (this.colorBarState.hashCode() + result) * 31;
        result = DataClassOutlines.mixBoolean(DataClassOutlines.mixBoolean(NumberHashOutlines.mixInt(this.rotateDegrees, result, 31), 31, this.mirrorEnabled), 31, this.globalTempEnabled);
        result = NumberHashOutlines.mixInt(this.proMarkerFontIndex, result, 31);
        result = NumberHashOutlines.mixInt(this.proMarkerColorArgb, result, 31);
        result = NumberHashOutlines.mixInt(this.brightness, result, 31);
        result = NumberHashOutlines.mixFloat(DataClassOutlines.mixBoolean(NumberHashOutlines.mixInt(this.contrast, result, 31), 31, this.superResolutionEnabled), this.digitalZoomScale, 31);
        result = DataClassOutlines.mixList((this.measurementMode.hashCode() + result) * 31, 31, this.markers);
        result = (this.markerStats.hashCode() + result) * 31;
        result = (this.markerCorrections.hashCode() + result) * 31;
        String editingMarkerId = this.editingMarkerId;
        result = (result + (editingMarkerId != null ? editingMarkerId.hashCode() : 0)) * 31;
        return this.tools.hashCode() + result;
    }

    /**
     * Lists the fields in declaration order as name=value pairs and leaves out busy.
     * StringBuilder.append prints null fields as "null", so the default state begins
     * "PreviewUiState(maxTemperature=36.5°C, minTemperature=6.5°C, ".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewUiState(maxTemperature=");
        sb.append(this.maxTemperature);
        sb.append(", minTemperature=");
        sb.append(this.minTemperature);
        sb.append(", temperatureUnit=");
        sb.append(this.temperatureUnit);
        sb.append(", previewData=");
        sb.append(this.previewData);
        sb.append(", awaitingFreshPreviewFrame=");
        sb.append(this.awaitingFreshPreviewFrame);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", recordingStartedAtMillis=");
        sb.append(this.recordingStartedAtMillis);
        sb.append(", pipCaptureRequestId=");
        sb.append(this.pipCaptureRequestId);
        sb.append(", microphoneAccess=");
        sb.append(this.microphoneAccess);
        sb.append(", lastPhotoUri=");
        sb.append(this.lastPhotoUri);
        sb.append(", selectedPalette=");
        sb.append(this.selectedPalette);
        sb.append(", customPseudoColorConfig=");
        sb.append(this.customPseudoColorConfig);
        sb.append(", fusionConfig=");
        sb.append(this.fusionConfig);
        sb.append(", fusionSurfaceRequested=");
        sb.append(this.fusionSurfaceRequested);
        sb.append(", fusionSurfaceGeneration=");
        sb.append(this.fusionSurfaceGeneration);
        sb.append(", fusionState=");
        sb.append(this.fusionState);
        sb.append(", fusionRegistrationState=");
        sb.append(this.fusionRegistrationState);
        sb.append(", fusionCalibration=");
        sb.append(this.fusionCalibration);
        sb.append(", registrationTipVisible=");
        sb.append(this.registrationTipVisible);
        sb.append(", antiBurnPromptVisible=");
        sb.append(this.antiBurnPromptVisible);
        sb.append(", tempSceneMode=");
        sb.append(this.tempSceneMode);
        sb.append(", overlayConfig=");
        sb.append(this.overlayConfig);
        sb.append(", colorBarState=");
        sb.append(this.colorBarState);
        sb.append(", rotateDegrees=");
        sb.append(this.rotateDegrees);
        sb.append(", mirrorEnabled=");
        sb.append(this.mirrorEnabled);
        sb.append(", globalTempEnabled=");
        sb.append(this.globalTempEnabled);
        sb.append(", proMarkerFontIndex=");
        sb.append(this.proMarkerFontIndex);
        sb.append(", proMarkerColorArgb=");
        sb.append(this.proMarkerColorArgb);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(", superResolutionEnabled=");
        sb.append(this.superResolutionEnabled);
        sb.append(", digitalZoomScale=");
        sb.append(this.digitalZoomScale);
        sb.append(", measurementMode=");
        sb.append(this.measurementMode);
        sb.append(", markers=");
        sb.append(this.markers);
        sb.append(", markerStats=");
        sb.append(this.markerStats);
        sb.append(", markerCorrections=");
        sb.append(this.markerCorrections);
        sb.append(", editingMarkerId=");
        sb.append(this.editingMarkerId);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(")");
        return sb.toString();
    }
}
