/*
 * Immutable value holding a blur radius, noise factor, tint list and content bounds for a render
 * effect. Tint alpha modulation is fixed at 1.0, and mask and progressive are always reported as
 * null.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final List tints;
    public final Bounds contentBounds;

    public RenderEffectParams(float blurRadius, float noiseFactor, List tints, Bounds contentBounds) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
        this.contentBounds = contentBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RenderEffectParams)) {
                return false;
            }
            RenderEffectParams renderEffectParams = (RenderEffectParams) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The
            // constant 1.0 comparison always matches, so only the four stored fields decide
            // equality.
            if (!Dp.isEqual(this.blurRadius, renderEffectParams.blurRadius) || Float.compare(this.noiseFactor, renderEffectParams.noiseFactor) != 0 || !this.tints.equals(renderEffectParams.tints) || Float.compare(1.0f, 1.0f) != 0 || !this.contentBounds.equals(renderEffectParams.contentBounds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.combine(HashUtils.combineList(HashUtil.combine(Float.hashCode(this.blurRadius) * 31, this.noiseFactor, 31), 31, this.tints), 1.0f, 31);
        // Multiplying by 961, which is 31 squared, appends two positions that add nothing to the
        // hash.
        return (this.contentBounds.hashCode() + partial) * 961;
    }

    @Override
    public final String toString() {
        return "RenderEffectParams(blurRadius=" + Dp.format(this.blurRadius) + ", noiseFactor=" + this.noiseFactor + ", tints=" + this.tints + ", tintAlphaModulate=1.0, contentBounds=" + this.contentBounds + ", mask=null, progressive=null)";
    }
}
