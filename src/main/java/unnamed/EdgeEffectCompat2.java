/*
 * Passes a pull delta and a touch displacement straight to EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    public static void pullEdge(EdgeEffect edgeEffect, float distance, float f) {
        edgeEffect.onPull(distance, f);
    }
}
