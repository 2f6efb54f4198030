package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The album's constraint layout params (ConstraintParams) under the short names some screens
 * set: h is topToTop, i topToBottom, p startToEnd, q startToStart, s endToEnd. A value set under
 * a short name takes effect at the next measure of the album's constraint layout (apply).
 */
public class yg0 extends ConstraintLayout.LayoutParams {
    public static final int UNSET_SHORT = Integer.MIN_VALUE;
    public int h = UNSET_SHORT;
    public int i = UNSET_SHORT;
    public int p = UNSET_SHORT;
    public int q = UNSET_SHORT;
    public int s = UNSET_SHORT;

    public yg0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public yg0(ViewGroup.LayoutParams source) {
        super(source);
    }

    /** Moves the values set under the short names into the constraints; returns whether any was set. */
    public final boolean apply() {
        boolean changed = false;
        if (h != UNSET_SHORT) { topToTop = h; h = UNSET_SHORT; changed = true; }
        if (i != UNSET_SHORT) { topToBottom = i; i = UNSET_SHORT; changed = true; }
        if (p != UNSET_SHORT) { startToEnd = p; p = UNSET_SHORT; changed = true; }
        if (q != UNSET_SHORT) { startToStart = q; q = UNSET_SHORT; changed = true; }
        if (s != UNSET_SHORT) { endToEnd = s; s = UNSET_SHORT; changed = true; }
        return changed;
    }
}
