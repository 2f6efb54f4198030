package unnamed;

/**
 * A listener an ItemHolder keeps (SourceWrapper.createSnapshot): told when its item becomes active
 * or is dismissed, when a page is selected or the state is reset, and asked for the current
 * position. CommonUtils is its base.
 */
public interface ItemListener {
    void onActiveChanged(boolean isActive);

    void setEnabledState(boolean isEnabled);

    void onItemDismissed(int position);

    void onPageSelected(int position);

    int getCurrentPosition();

    void onReset();
}
