package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Blocks waiting on anchors: on registers a block for an anchor, link marks the anchor the scope
 * follows, resolve runs the blocks of an anchor with what it is attached to.
 */
public class AnchorScope {
    public final Map<Anchor, List<Object>> blocks = new LinkedHashMap<>();
    public Anchor linked;

    public void on(Anchor anchor, Object block) {
        blocks.computeIfAbsent(anchor, key -> new ArrayList<>()).add(block);
    }

    public void resolve(Anchor anchor) {
        List<Object> waiting = blocks.remove(anchor);
        if (waiting != null) {
            for (Object block : waiting) {
                ComposeBridge.invoke1(block, anchor.attached);
            }
        }
    }
}
