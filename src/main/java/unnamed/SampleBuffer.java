/*
 * Immutable sample made of three bounded float settings, a GainMode2 and a non-empty byte payload.
 * The constructor copies the bytes and checks the first value against
 * TemperatureCorrectionProfile.ambientTemperatureRange, the second against emissivityRange and the
 * third against distanceRange. It calls ErrorLogger.fail on the first violation. equals compares
 * the floats with ==, the format by identity and the payload by content.
 */
package unnamed;

import java.util.Arrays;

public final class SampleBuffer {
    public final GainMode2 format;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final byte[] payload;

    public SampleBuffer(float firstValue, float secondValue, float thirdValue, GainMode2 gainMode, byte[] bytes) {
        gainMode.getClass();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.format = gainMode;
        // The bytes are copied before any check, so later writes to the caller's array do not
        // reach this sample.
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        this.payload = copyOf;
        if (!TemperatureCorrectionProfile.ambientTemperatureRange.contains(firstValue)) {
            ErrorLogger.fail("Failed requirement.");
            throw null;
        }
        if (!TemperatureCorrectionProfile.emissivityRange.contains(secondValue)) {
            ErrorLogger.fail("Failed requirement.");
            throw null;
        }
        if (!TemperatureCorrectionProfile.distanceRange.contains(thirdValue)) {
            ErrorLogger.fail("Failed requirement.");
            throw null;
        }
        // Only a zero-length payload is rejected; one byte or more passes.
        if (copyOf.length != 0) {
            return;
        }
        ErrorLogger.fail("Failed requirement.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleBuffer)) {
            return false;
        }
        SampleBuffer sampleBuffer = (SampleBuffer) obj;
        // Because == is used, a NaN setting never equals itself, while 0.0f and -0.0f compare
        // equal.
        return this.firstValue == sampleBuffer.firstValue && this.secondValue == sampleBuffer.secondValue && this.thirdValue == sampleBuffer.thirdValue && this.format == sampleBuffer.format && Arrays.equals(this.payload, sampleBuffer.payload);
    }

    public final int hashCode() {
        int hashCode = this.format.hashCode();
        // Folds the three floats with multiplier 31, adds the format hash, multiplies by 31 and
        // adds the payload's content hash. Equal arrays therefore hash alike.
        return Arrays.hashCode(this.payload) + ((hashCode + HashUtil.combineFloat(HashUtil.combineFloat(Float.hashCode(this.firstValue) * 31, this.secondValue, 31), this.thirdValue, 31)) * 31);
    }
}
