/*
 * Immutable value of three pixel floats (top, bottom and baseline) with field-wise equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class FirstLineTextMetrics {
    public final float topPx;
    public final float bottomPx;
    public final float baselinePx;

    public FirstLineTextMetrics(float topPx, float bottomPx, float baselinePx) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
        this.baselinePx = baselinePx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirstLineTextMetrics)) return false;
        FirstLineTextMetrics metrics = (FirstLineTextMetrics) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.topPx, metrics.topPx) == 0
                && Float.compare(this.bottomPx, metrics.bottomPx) == 0
                && Float.compare(this.baselinePx, metrics.baselinePx) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds topPx times 31 together with bottomPx through HashUtil.hashFloat using
        // factor 31, then adds baselinePx's hash. Every part comes from the same three fields, so
        // equal objects hash alike.
        return Float.hashCode(baselinePx)
                + HashUtil.hashFloat(
                        Float.hashCode(topPx) * 31,
                bottomPx,
                        31
        );
    }

    @Override
    public final String toString() {
        return "FirstLineTextMetrics(" +
                "topPx=" + topPx + ", " +
                "bottomPx=" + bottomPx + ", " +
                "baselinePx=" + baselinePx + ")";
    }
}
