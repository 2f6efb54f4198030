/*
 * Value object holding a preview surface's size in pixels, its size and top offset in dp, and the
 * image size. equals, hashCode and toString use only the seven constructor values. topPadding, c,
 * d and e are copies of dp values and play no part in equality.
 */
package unnamed;

public final class PreviewSurfaceLayout {
    public final float heightDp;
    public final int heightPx;
    public final int imageHeight;
    public final int imageWidth;
    public final float topOffsetDp;
    /** topOffsetDp, as the padding above the surface. */
    public final float topPadding;
    public final float widthDp;
    public final int widthPx;
    /** widthDp, heightDp and topOffsetDp under the photo preview's names. */
    public final float c;
    public final float d;
    public final float e;

    /**
     * Each dp value is stored under more than one final field, all set from the same parameter, so
     * the copies always agree.
     */
    public PreviewSurfaceLayout(int widthPx, int heightPx, float widthDp, float heightDp, float topOffsetDp,
            int imageWidth, int imageHeight) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.topOffsetDp = topOffsetDp;
        this.topPadding = topOffsetDp;
        this.c = widthDp;
        this.d = heightDp;
        this.e = topOffsetDp;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewSurfaceLayout)) {
            return false;
        }
        PreviewSurfaceLayout layout = (PreviewSurfaceLayout) other;
        // Dp values are compared with t11.b; pixel and image sizes are compared with ==.
        return this.widthPx == layout.widthPx && this.heightPx == layout.heightPx && t11.b(this.widthDp, layout.widthDp) && t11.b(this.heightDp, layout.heightDp) && t11.b(this.topOffsetDp, layout.topOffsetDp) && this.imageWidth == layout.imageWidth && this.imageHeight == layout.imageHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from widthPx's hash times 31 and folds in heightPx, the three dp values and
        // imageWidth with multiplier 31, in the same order equals compares them. imageHeight's
        // hash is then added without another multiply.
        int hash = Integer.hashCode(this.widthPx) * 31;
        int dpHash = m91.a(m91.a(m91.a(m91.b(this.heightPx, hash, 31), this.widthDp, 31), this.heightDp, 31),
                this.topOffsetDp, 31);
        int imageHash = m91.b(this.imageWidth, dpHash, 31);
        return Integer.hashCode(this.imageHeight) + imageHash;
    }

    @Override
    public final String toString() {
        // Dp values are formatted with t11.c before being appended, giving text of the form
        // PreviewSurfaceLayout(widthPx=…, imageHeight=…).
        String widthDpText = t11.c(this.widthDp);
        String heightDpText = t11.c(this.heightDp);
        String topOffsetDpText = t11.c(this.topOffsetDp);
        StringBuilder builder = m91.m(this.widthPx, this.heightPx, "PreviewSurfaceLayout(widthPx=", ", heightPx=", ", widthDp=");
        ol3.o(builder, widthDpText, ", heightDp=", heightDpText, ", topOffsetDp=");
        return m91.k(builder.append(topOffsetDpText).append(", imageWidth=").append(this.imageWidth)
                .append(", imageHeight="), this.imageHeight, ")");
    }
}
