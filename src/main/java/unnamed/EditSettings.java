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
    /** The temperature mode (copy's argument 2, as StyledMapper sets it); null until one is set. */
    public TemperatureMode style;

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

    /**
     * A copy of settings with its super-resolution set to superResolution (argument 9), unless mask
     * bit 11 is set, and its style to a2 unless bit 2 is set; the other slots keep settings' values (their bits are set at the callers).
     */
    public static EditSettings copy(EditSettings settings, Object a0, Object a1, Object a2, Object a3, int a4, int a5, boolean a6,
            boolean a7, int a8, boolean superResolution, boolean a10, int a11, float a12, Object a13, int mask) {
        boolean resolution = (mask & 2048) != 0 ? settings.superResolution : superResolution;
        EditSettings copy = new EditSettings(settings.pseudoRange, settings.isothermOptions, settings.scaleMode, settings.rotationDegrees,
                settings.colorMode, settings.mirror, settings.flip, settings.pseudocolorIndex, resolution, 0);
        copy.style = (mask & 4) != 0 ? settings.style : (TemperatureMode) a2;
        return copy;
    }

    /** copy under StyledMapper's name. */
    public static EditSettings copy$default(EditSettings settings, Object a0, Object a1, Object a2, Object a3, int a4, int a5, boolean a6,
            boolean a7, int a8, boolean superResolution, boolean a10, int a11, float a12, Object a13, int mask) {
        return copy(settings, a0, a1, a2, a3, a4, a5, a6, a7, a8, superResolution, a10, a11, a12, a13, mask);
    }

    /** copy under ContentBuilder's name. */
    public static EditSettings copyWith(EditSettings settings, Object a0, Object a1, Object a2, Object a3, int a4, int a5, boolean a6,
            boolean a7, int a8, boolean superResolution, boolean a10, int a11, float a12, Object a13, int mask) {
        return copy(settings, a0, a1, a2, a3, a4, a5, a6, a7, a8, superResolution, a10, a11, a12, a13, mask);
    }
}
