/*
 * A ForegroundStyle that paints text with a shader brush at a stored alpha. It reports no colour
 * (ColorUtils2.UNSPECIFIED), hands back the brush as its BrushSpec, and gives the alpha unchanged.
 */
package unnamed;

/** Text painted with a shader brush at an alpha (BrushStyle); NaN alpha: unset. */
public final class BrushForeground implements ForegroundStyle {
    public final ShaderBrushSpec brush;
    public final float alpha;

    public BrushForeground(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long colorValue() {
        return ColorUtils2.UNSPECIFIED;
    }

    @Override
    public BrushSpec brushValue() {
        return brush;
    }

    @Override
    public float alphaValue() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than == treats two NaN (unset) alphas as equal and keeps 0.0 apart
        // from -0.0; hashCode uses Float.hashCode, so the two agree.
        return other instanceof BrushForeground && brush.equals(((BrushForeground) other).brush)
                && Float.compare(alpha, ((BrushForeground) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush.getBrush() + ", alpha=" + alpha + ')';
    }
}
