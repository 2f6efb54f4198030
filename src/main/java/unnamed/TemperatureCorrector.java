/*
 * Applies a library temperature correction that needs both tau byte tables, and turns a wanted
 * corrected range back into raw camera values. correctTemperature falls back to its input on
 * missing tables, library argument errors or out-of-bound output, and otherwise floors the result
 * to two decimals. computeValidRange corrects the raw range for the gain, then calls
 * invertTemperature twice; invertTemperature bisects through correctTemperature. Only sampled
 * calls on the default profile are logged, each numbered by the static counter.
 */
package unnamed;

import com.gartelor.irutilslibrary.LibIRTempAC020;
import com.gartelor.irutilslibrary.bean.GainStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class TemperatureCorrector {
    /**
     * Shared by all instances; incremented only for sampled calls made on the default profile,
     * giving each logged call a distinct id.
     */
    public static final AtomicLong callCounter = new AtomicLong(0L);
    public static final ErrorLogger defaultProfile = new ErrorLogger(4);
    /** EditViewModel's name for defaultProfile. */
    public static final ErrorLogger defaultModel = defaultProfile;
    public static final Map tauTables = MapFactory.fromPairs(new KeyClass[]{new KeyClass("AF01", new KeyClass("rs300_tau/tau_H.bin", "rs300_tau/tau_L.bin")), new KeyClass("AF02", new KeyClass("rs300_tau/AF02_high_tau.bin", "rs300_tau/AF02_low_tau.bin"))});
    public final ErrorLogger profile;
    public final byte[] tauHigh;
    public final byte[] tauLow;
    /**
     * Decided by reference identity with defaultProfile, so an equal but distinct logger does not
     * count.
     */
    public final boolean usesDefaultProfile;

    public TemperatureCorrector(byte[] tauHigh, byte[] tauLow, ErrorLogger profile) {
        this.profile = profile;
        // Copied so later changes to the caller's arrays do not alter corrections; a null table
        // stays null and makes correctTemperature return its input.
        this.tauHigh = tauHigh != null ? Arrays.copyOf(tauHigh, tauHigh.length) : null;
        this.tauLow = tauLow != null ? Arrays.copyOf(tauLow, tauLow.length) : null;
        this.usesDefaultProfile = profile == defaultProfile;
    }

    /**
     * Finds the raw value in [minVoltage, maxVoltage] whose corrected temperature meets the
     * target, given the corrected values at both ends; targets at or past either end return that
     * end.
     */
    public final Float invertTemperature(float measuredTemperatureCelsius, boolean findLowerVoltage, TemperatureCorrectionProfile correctionProfile, GainMode2 currentGain, float minVoltage, float maxVoltage, float minCorrectedTempCelsius, float maxCorrectedTempCelsius) {
        if (measuredTemperatureCelsius <= minCorrectedTempCelsius) {
            return Float.valueOf(minVoltage);
        }
        if (measuredTemperatureCelsius >= maxCorrectedTempCelsius) {
            return Float.valueOf(maxVoltage);
        }
        float low = minVoltage;
        float high = maxVoltage;
        float lowCorrected = minCorrectedTempCelsius;
        float highCorrected = maxCorrectedTempCelsius;
        // Bisects the raw range so that the corrected value brackets the target.
        for (int i = 0; i < 17; i++) {
            float mid = (low + high) / 2.0f;
            float corrected = correctTemperature(mid, correctionProfile, currentGain, "isothermal_range_inversion", false);
            // The abs check is false for NaN and infinities; a probe outside the current corrected
            // bracket also returns null, since bisection needs values to stay ordered.
            if (!(Math.abs(corrected) <= 3.4028235E38f) || corrected < lowCorrected || corrected > highCorrected) {
                return null;
            }
            // On ties, findLowerVoltage moves high down, so high ends as the smallest raw value
            // correcting to at least the target; otherwise low ends as the largest correcting to
            // at most it.
            if (findLowerVoltage ? corrected < measuredTemperatureCelsius : corrected <= measuredTemperatureCelsius) {
                lowCorrected = corrected;
                low = mid;
            } else {
                highCorrected = corrected;
                high = mid;
            }
        }
        return Float.valueOf(findLowerVoltage ? high : low);
    }

    public final void logCorrection(Long callId, String source, String result, float inputCelsius, float outputCelsius, TemperatureCorrectionProfile correctionProfile, GainMode2 currentGain) {
        if (callId == null) {
            return;
        }
        LogLevel2 minLevel = LogConfig.settings.minLevel;
        // Skips when logging is off or the configured minimum level's priority is above 2; the
        // entry is logged at VERBOSE with only table sizes, 0 when null.
        if (minLevel == LogLevel2.NONE || 2 < minLevel.priority) {
            return;
        }
        int tauHighSize = this.tauHigh != null ? this.tauHigh.length : 0;
        int tauLowSize = this.tauLow != null ? this.tauLow.length : 0;
        ArrangementStrategy.logByLevel(LogLevel2.VERBOSE, "AC020_TEMP_CORRECTION", "temperatureCorrection callId=" + callId + " source=" + source + " result=" + result + " inputCelsius=" + inputCelsius + " outputCelsius=" + outputCelsius + " gainStatus=" + currentGain + " profileId=" + correctionProfile.profileId + " emissivity=" + correctionProfile.emissivity + " ambientCelsius=" + correctionProfile.ambientTemperatureCelsius + " distanceMeters=" + correctionProfile.distanceMeters + " tauHigh=" + tauHighSize + " tauLow=" + tauLowSize, null);
    }

    public final float correctTemperature(float inputCelsius, TemperatureCorrectionProfile profile, GainMode2 currentGain, String correctionSource, boolean isSampledCall) {
        Long callId = null;
        if (isSampledCall && this.usesDefaultProfile) {
            callId = Long.valueOf(callCounter.incrementAndGet());
        }
        if (this.tauHigh == null) {
            logCorrection(callId, correctionSource, "skipped_tau_high_missing", inputCelsius, inputCelsius, profile, currentGain);
            return inputCelsius;
        }
        if (this.tauLow == null) {
            logCorrection(callId, correctionSource, "skipped_tau_low_missing", inputCelsius, inputCelsius, profile, currentGain);
            return inputCelsius;
        }
        float corrected = inputCelsius;
        String result = "fallback_invalid_arguments";
        try {
            GainStatus gainStatus;
            // Ordinal 0 is low gain and 1 is high gain; any other ordinal throws
            // UnmatchedBranchException.
            int ordinal = currentGain.ordinal();
            if (ordinal == 0) {
                gainStatus = GainStatus.LOW_GAIN;
            } else if (ordinal == 1) {
                gainStatus = GainStatus.HIGH_GAIN;
            } else {
                throw new UnmatchedBranchException();
            }
            corrected = LibIRTempAC020.temperatureCorrection(inputCelsius, this.tauHigh, this.tauLow, profile.emissivity, profile.ambientTemperatureCelsius, profile.ambientTemperatureCelsius, profile.distanceMeters, 0.8f, gainStatus);
            result = "applied";
        } catch (IllegalArgumentException unused) {
            corrected = inputCelsius;
        }
        float output;
        // NaN or a value beyond plus or minus 10000, infinities included, replaces an applied
        // result with the input and the fallback_invalid_output label.
        if (Float.isNaN(corrected) || corrected > 10000.0f || corrected < -10000.0f) {
            result = "fallback_invalid_output";
            output = inputCelsius;
        } else {
            // Going through Float.toString floors the printed decimal, not the binary value:
            // 36.789 becomes 36.78 and -1.234 becomes -1.24, since FLOOR rounds toward negative
            // infinity.
            output = new BigDecimal(Float.toString(corrected)).setScale(2, RoundingMode.FLOOR).floatValue();
        }
        logCorrection(callId, correctionSource, result, inputCelsius, output, profile, currentGain);
        return output;
    }

    /**
     * Returns the raw camera range whose corrected values cover the given corrected range, or null
     * when inputs are non-finite or reversed or any later step fails.
     */
    public final FloatRange2 computeValidRange(float minCameraTempCelsius, float maxCameraTempCelsius, TemperatureCorrectionProfile correctionProfile, GainMode2 currentGain) {
        if (!(Math.abs(minCameraTempCelsius) <= 3.4028235E38f) || !(Math.abs(maxCameraTempCelsius) <= 3.4028235E38f) || !(Math.abs(0.0f) <= 3.4028235E38f) || minCameraTempCelsius > maxCameraTempCelsius) {
            return null;
        }
        float lowerBound = minCameraTempCelsius - 0.0f;
        float upperBound = maxCameraTempCelsius + 0.0f;
        if (!(Math.abs(lowerBound) <= 3.4028235E38f) || !(Math.abs(upperBound) <= 3.4028235E38f)) {
            return null;
        }
        // Without both tables correction returns its input, so the requested bounds already are
        // the raw bounds.
        if (this.tauHigh == null || this.tauLow == null) {
            return new FloatRange2(lowerBound, upperBound);
        }
        // Raw range the camera covers for the current gain.
        FloatRange2 floatRange2;
        int ordinal = currentGain.ordinal();
        if (ordinal == 0) {
            floatRange2 = new FloatRange2(-20.0f, 600.0f);
        } else if (ordinal == 1) {
            floatRange2 = new FloatRange2(-20.0f, 170.0f);
        } else {
            MultiRoleFunction.throwUnsupported();
            return null;
        }
        float correctedMin = correctTemperature(floatRange2.min, correctionProfile, currentGain, "isothermal_range_inversion", false);
        float correctedMax = correctTemperature(floatRange2.max, correctionProfile, currentGain, "isothermal_range_inversion", false);
        if (!(Math.abs(correctedMin) <= 3.4028235E38f) || !(Math.abs(correctedMax) <= 3.4028235E38f) || correctedMin > correctedMax || upperBound < correctedMin || lowerBound > correctedMax) {
            return null;
        }
        // The lower end takes the smallest raw value correcting to at least lowerBound, the upper
        // end the largest correcting to at most upperBound; e.g. a lowerBound at or below
        // correctedMin returns the raw min, -20.
        Float lower = invertTemperature(lowerBound, true, correctionProfile, currentGain, floatRange2.min, floatRange2.max, correctedMin, correctedMax);
        if (lower == null) {
            return null;
        }
        Float upper = invertTemperature(upperBound, false, correctionProfile, currentGain, floatRange2.min, floatRange2.max, correctedMin, correctedMax);
        if (upper == null) {
            return null;
        }
        return new FloatRange2(lower.floatValue(), upper.floatValue());
    }
}
