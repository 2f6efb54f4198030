/*
 * Bundles a raw thermal frame, its processed frame and a correction context that may be null, and
 * requires both frames to carry the same timestamp. copy gives fresh arrays for the frames, so
 * writing into the copy's arrays leaves the original unchanged. The correction context is shared
 * between the two.
 */
package unnamed;

import java.util.Arrays;

public final class PreviewFrameBundle {

    public final ThermalFrame2 rawFrame;
    public final FocusState2 processedFrame;
    public final RenderRequest correctionContext;

    public PreviewFrameBundle(ThermalFrame2 rawFrame, FocusState2 processedFrame, RenderRequest correctionContext) {
        this.rawFrame = rawFrame;
        this.processedFrame = processedFrame;
        this.correctionContext = correctionContext;
        // Mismatched timestamps stop construction. ErrorLogger.fail is called, and if it returns,
        // throw null raises a NullPointerException.
        if (rawFrame.timestampMillis != processedFrame.timestamp) {
            ErrorLogger.fail("Raw and processed frame timestamps must match");
            throw null;
        }
    }

    public final PreviewFrameBundle copy() {
        ThermalFrame2 raw = this.rawFrame;
        float[] radiometricData = raw.radiometricData;
        // Each nullable array is copied only when present, so a null array stays null in the copy.
        float[] radiometricCopy = radiometricData != null ? Arrays.copyOf(radiometricData, radiometricData.length) : null;
        byte[] imageData = raw.imageData;
        byte[] imageCopy = imageData != null ? Arrays.copyOf(imageData, imageData.length) : null;
        byte[] temperatureData = raw.temperatureData;
        byte[] temperatureCopy = temperatureData != null ? Arrays.copyOf(temperatureData, temperatureData.length) : null;
        byte[] infoLineData = raw.infoLineData;
        // The four copied arrays go to ThermalFrame2.copy along with the fixed arguments that
        // follow them.
        ThermalFrame2 rawCopy = ThermalFrame2.copy(raw, radiometricCopy, imageCopy, temperatureCopy, infoLineData != null ? Arrays.copyOf(infoLineData, infoLineData.length) : null, null, false, 3135);
        FocusState2 processed = this.processedFrame;
        byte[] pixels = processed.pixels;
        // pixels is copied without a null check, so it must be non-null here.
        byte[] pixelsCopy = Arrays.copyOf(pixels, pixels.length);
        byte[] extraData = processed.extraData;
        FocusState2 processedCopy = FocusState2.copy(processed, pixelsCopy, extraData != null ? Arrays.copyOf(extraData, extraData.length) : null, null, null, 2041);
        // Building through the constructor checks the timestamp rule again on the copies.
        return new PreviewFrameBundle(rawCopy, processedCopy, this.correctionContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFrameBundle)) {
            return false;
        }
        PreviewFrameBundle previewFrameBundle = (PreviewFrameBundle) obj;
        if (!Objects2.equal(this.rawFrame, previewFrameBundle.rawFrame) || !this.processedFrame.equals(previewFrameBundle.processedFrame) || !Objects2.equal(this.correctionContext, previewFrameBundle.correctionContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((raw × 31) + processed) × 31 plus the context's hash, or plus 0 when the
        // context is null.
        int hashCode = ((this.rawFrame.hashCode() * 31) + this.processedFrame.hashCode()) * 31;
        RenderRequest renderRequest = this.correctionContext;
        return hashCode + (renderRequest == null ? 0 : renderRequest.hashCode());
    }

    @Override
    public final String toString() {
        return "PreviewFrameBundle(rawFrame=" + this.rawFrame + ", processedFrame=" + this.processedFrame + ", correctionContext=" + this.correctionContext + ")";
    }
}
