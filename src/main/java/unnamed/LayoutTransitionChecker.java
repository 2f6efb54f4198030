/*
 * Detects a running layout transition anywhere in a view tree and keeps one shared match-parent
 * MarginLayoutParams with zero margins.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionChecker
{
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGIN_PARAMS;
    
    /**
     * Depth-first: a group whose own transition is changing layout returns true before its
     * children are visited, and a plain View returns false.
     */
    public static boolean hasLayoutTransitionInProgress(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (hasLayoutTransitionInProgress(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    static {
        (DEFAULT_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1)).setMargins(0, 0, 0, 0);
    }
}
