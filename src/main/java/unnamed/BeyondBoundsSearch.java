package unnamed;

/**
 * The search a lazy layout runs while it lays out items beyond its bounds: it stops (true) once
 * focus moved elsewhere meanwhile, else searches the node's children again and answers that,
 * or null to have more items laid out while there are more.
 */
public final class BeyondBoundsSearch {
    public final FocusNode activeTarget;
    public final FocusNode focusNode;
    public final Bounds focusedRect;
    public final int direction;
    public final FocusSearchCallback successCallback;
    public final int kind;

    public BeyondBoundsSearch(FocusNode activeTarget, FocusNode focusNode, Bounds focusedRect, int direction,
                              FocusSearchCallback successCallback, int kind) {
        this.activeTarget = activeTarget;
        this.focusNode = focusNode;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.successCallback = successCallback;
        this.kind = kind;
    }

    public Boolean invoke(FocusNode currentActiveTarget, boolean hasMoreContent) {
        if (currentActiveTarget != activeTarget) {
            return Boolean.TRUE;
        }
        boolean found = ViewUtils.searchDescendantsForFocus(direction, successCallback, focusNode, focusedRect);
        return found || !hasMoreContent ? Boolean.valueOf(found) : null;
    }
}
