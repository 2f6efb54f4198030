/*
 * Holds four padding amounts and resolves start and end against a layout direction, so the same
 * value suits both left-to-right and right-to-left layouts. Top and bottom never depend on
 * direction.
 */
package unnamed;

public final class EdgePadding extends hk3 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * All four fields are assigned before the sign check runs. A NaN fails every >= comparison, so
     * it reaches Preconditions.check just as a negative value does.
     */
    public EdgePadding(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & tests all four values even after one fails.
        if(!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Preconditions.check("Padding must be non-negative");
        }
    }

    public final float calculateStart(LayoutDirection layoutDirection) {
        // Anything other than Ltr gives end, so with start 4 and end 8 a right-to-left layout gets
        // 8 here.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateTop() {
        return this.top;
    }

    public final float calculateEnd(LayoutDirection layoutDirection) {
        // The mirror of calculateStart: with start 4 and end 8, right-to-left gives 4.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final float calculateBottom() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 instanceof EdgePadding) {
            // Each side is compared through FloatUtils.floatEquals rather than ==.
            return FloatUtils.floatEquals(this.start, ((EdgePadding) object0).start) && FloatUtils.floatEquals(this.top, ((EdgePadding) object0).top) && FloatUtils.floatEquals(this.end, ((EdgePadding) object0).end) && FloatUtils.floatEquals(this.bottom, ((EdgePadding) object0).bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intBits_start = Float.floatToIntBits(this.start) * 0x1F;
        // Folds start, top and end through HashUtil.combineHash with multiplier 31, then adds
        // bottom's raw bits.
        return Float.floatToIntBits(this.bottom) + HashUtil.combineHash(HashUtil.combineHash(intBits_start, this.top, 0x1F), this.end, 0x1F);
    }

    @Override
    public final String toString() {
        float f = this.top;
        float f1 = this.end;
        float f2 = this.bottom;
        return "PaddingValues(start=" + FloatUtils.formatFloat(this.start) + ", top=" + FloatUtils.formatFloat(f) + ", end=" + FloatUtils.formatFloat(f1) + ", bottom=" + FloatUtils.formatFloat(f2) + ")";
    }
}
