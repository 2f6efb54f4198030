package unnamed;

/** A screen density: pixels a dp, and the font scale. */
public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
