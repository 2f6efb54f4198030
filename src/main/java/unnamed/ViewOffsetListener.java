/*
 * Extends yc3 with one view callback that also receives a consumed array.
 */
package unnamed;

import android.view.View;

public interface ViewOffsetListener
    extends yc3 {
    public abstract void onViewLayout(View target, int x, int y, int remainingX, int remainingY, int type, int[] consumed);
}
