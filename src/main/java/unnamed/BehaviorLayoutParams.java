/*
 * Layout parameters that add a settable Behavior to the base parameters; each constructor just
 * forwards to the matching BaseLayoutParams constructor, so behavior stays null until a caller
 * assigns it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class BehaviorLayoutParams extends BaseLayoutParams {
    public Behavior behavior;

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
