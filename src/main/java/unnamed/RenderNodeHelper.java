/*
 * Static wrapper that calls discardDisplayList on the given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
