/*
 * Holds five packed long colours (background, text, icon and the two disabled variants) and gives
 * them value semantics. equals compares each pair through ColorUtils2.colorEquals, hashCode folds
 * all five into one int, and toString prints each field by name.
 */
package unnamed;

/**
 * Colors used by a context menu.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Compares fields in declaration order and returns false at the first pair that
     * ColorUtils2.colorEquals rejects, so any one differing colour makes two instances unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }

        ContextMenuColors other = (ContextMenuColors) obj;
        if (!ColorUtils2.colorEquals(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ColorUtils2.colorEquals(textColor, other.textColor)) {
            return false;
        }
        if (!ColorUtils2.colorEquals(iconColor, other.iconColor)) {
            return false;
        }
        if (!ColorUtils2.colorEquals(disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        return ColorUtils2.colorEquals(disabledIconColor, other.disabledIconColor);
    }

    /**
     * Starts from the background hash times 31 and folds in text, icon and disabled text through
     * HashUtils.combine with 31. It then adds the disabled icon hash, so every field feeds the
     * result.
     */
    @Override
    public final int hashCode() {
        int seedHash = ColorUtils2.hashSeed;
        return Long.hashCode(disabledIconColor) + HashUtils.combine(disabledTextColor, HashUtils.combine(iconColor, HashUtils.combine(textColor, Long.hashCode(backgroundColor) * 31, 31), 31), 31);

    }

    /**
     * Each appendField call gets a colour and the label of the field after it, so labels stay one
     * step ahead of values. The last colour goes through colorToString before the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        HashUtil.appendField(backgroundColor, ", textColor=", sb);
        HashUtil.appendField(textColor, ", iconColor=", sb);
        HashUtil.appendField(iconColor, ", disabledTextColor=", sb);
        HashUtil.appendField(disabledTextColor, ", disabledIconColor=", sb);
        sb.append(ColorUtils2.colorToString(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
