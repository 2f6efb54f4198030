package unnamed;

import android.view.Surface;

import java.util.List;

/**
 * An edit-fusion preview request: the surface and its size, the frame's infrared and visible
 * sizes, the fusion mode and its level, the palette, the temperature range, the rotation and
 * mirroring, and the coarse homography (9 values, or null).
 */
public final class FusionRequest {
    public final Surface source;
    public final int surfaceWidth;
    public final int surfaceHeight;
    public final FusionFrameParams frame;
    public final FusionMode mode;
    public final int mixLevel;
    public final PseudoColorParams colorParams;
    public final Object tempRange;
    public final int rotation;
    public final boolean mirrorX;
    public final boolean mirrorY;
    public final List weightMatrix;

    public FusionRequest(Surface source, int surfaceWidth, int surfaceHeight, FusionFrameParams frame, FusionMode mode, int mixLevel,
                         PseudoColorParams colorParams, Object tempRange, int rotation, boolean mirrorX, boolean mirrorY, List weightMatrix) {
        this.source = source;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.frame = frame;
        this.mode = mode;
        this.mixLevel = mixLevel;
        this.colorParams = colorParams;
        this.tempRange = tempRange;
        this.rotation = rotation;
        this.mirrorX = mirrorX;
        this.mirrorY = mirrorY;
        this.weightMatrix = weightMatrix;
    }
}
