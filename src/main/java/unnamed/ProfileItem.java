/*
 * Immutable row model for a profile screen: a title resource, an optional value text, an optional
 * click provider and a navigation-icon flag, compared by value.
 */
package unnamed;

public final class ProfileItem {
    public final int titleResId;
    public final String value;
    public final ValueProvider onClick;
    public final boolean showNavigationIcon;

    /**
     * defaultFlags is a bit mask: 2 discards the passed value, 4 discards onClick, and 8 turns on
     * showNavigationIcon; for example flags 10 (8 plus 2) gives a null value, keeps onClick and
     * shows the icon.
     */
    public ProfileItem(int titleResId, int defaultFlags, ValueProvider onClick, String value) {
        // 플래그 비트가 켜진 인자는 기본값을 쓴다
        if ((defaultFlags & 2) != 0) value = null;
        if ((defaultFlags & 4) != 0) onClick = null;

        this.titleResId = titleResId;
        this.value = value;
        this.onClick = onClick;
        this.showNavigationIcon = (defaultFlags & 8) != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        final ProfileItem other = (ProfileItem) obj;
        return titleResId == other.titleResId
                && Objects2.areEqual(value, other.value)
                && Objects2.areEqual(onClick, other.onClick)
                && showNavigationIcon == other.showNavigationIcon;
    }

    public final int hashCode() {
        // The hash folds title, value, onClick and the flag in that order with multiplier 31,
        // matching the fields equals compares; a null value or onClick adds 0.
        return Boolean.hashCode(showNavigationIcon) +
                (((onClick == null ? 0 : onClick.hashCode()) +
                        (((Integer.hashCode(titleResId) * 31) + (value == null ? 0 : value.hashCode()))
                                * 31)) * 31);
    }

    public final String toString() {
        return "ProfileItem("
                + "title=" + titleResId
                + ", value=" + value
                + ", onClick=" + onClick
                + ", showNavigationIcon=" + showNavigationIcon
                + ")";
    }
}
