/*
 * Immutable shadow value of colour, packed offset and blur radius, with value equality and a hash
 * built from the same three fields.
 */
package unnamed;

public final class Shadow {
    /**
     * Zero offset and zero blur radius.
     */
    public static final Shadow NONE = new Shadow(ColorSupport.colorFromArgb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // Colour and offset compare through their packed-value helpers, while blurRadius
                // uses primitive float equality.
                if (ColorUtils2.colorEquals(this.color, shadow.color) && PackedOffset.equalsPacked(this.offset, shadow.offset)) {
                    return this.blurRadius == shadow.blurRadius;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorUtils2.HASH_SEED;
        // The colour hash times 31 is combined with the offset, and the blur hash is then added.
        int combined = HashUtils.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
        return Float.hashCode(this.blurRadius) + combined;
    }

    @Override
    public final String toString() {
        // Output has the form Shadow(color=..., offset=..., blurRadius=...).
        StringBuilder builder = new StringBuilder("Shadow(color=");
        StringBuilderUtils.appendLong(this.color, ", offset=", builder);
        builder.append(PackedOffset.formatOffset(this.offset));
        builder.append(", blurRadius=");
        return AnchorUtil.appendFloat(builder, this.blurRadius, ')');
    }
}
