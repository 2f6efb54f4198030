package unnamed;

/**
 * How the ISP renders frames: the pseudocolor range and palette, isotherm options, scale mode,
 * rotation, mirror/flip, super-resolution and whether the info rows are used.
 */
public final class EditSettings {
    public final PseudoRange pseudoRange;
    public final Object isothermOptions;
    public final Float scaleMode;
    public final int rotationDegrees;
    public final int colorMode;
    public final boolean mirror;
    public final boolean flip;
    public final int pseudocolorIndex;
    public final boolean superResolution;
    public final int superResolutionScale;
    public final boolean useInfo;

    /**
     * Bits of mask take the default instead of the argument: 1 pseudoRange (none), 2 isotherm
     * options (off), 4 scale mode (1x), 8 rotation (0), 16 color mode (0), 32 mirror, 64 flip
     * (off), 128 palette (0), 256 super-resolution (off at scale 2); info is used.
     */
    public EditSettings(PseudoRange pseudoRange, Object isothermOptions, Float scaleMode, int rotationDegrees, int colorMode,
                        boolean mirror, boolean flip, int pseudocolorIndex, Boolean superResolution, int mask) {
        this.pseudoRange = (mask & 1) != 0 ? null : pseudoRange;
        this.isothermOptions = (mask & 2) != 0 || isothermOptions == null ? Boolean.FALSE : isothermOptions;
        this.scaleMode = (mask & 4) != 0 || scaleMode == null ? Float.valueOf(1.0F) : scaleMode;
        this.rotationDegrees = (mask & 8) != 0 ? 0 : rotationDegrees;
        this.colorMode = (mask & 16) != 0 ? 0 : colorMode;
        this.mirror = (mask & 32) == 0 && mirror;
        this.flip = (mask & 64) == 0 && flip;
        this.pseudocolorIndex = (mask & 128) != 0 ? 0 : pseudocolorIndex;
        this.superResolution = (mask & 256) == 0 && superResolution != null && superResolution;
        this.superResolutionScale = 2;
        this.useInfo = true;
    }

    /** The default settings: every value defaulted. */
    public EditSettings() {
        this(null, null, null, 0, 0, false, false, 0, null, 511);
    }
}
