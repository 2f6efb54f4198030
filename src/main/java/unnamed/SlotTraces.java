package unnamed;

import java.util.ArrayList;

/** The way from a found slot up to the root: its position, then each enclosing group. */
public final class SlotTraces {
    private SlotTraces() {
    }

    public static ArrayList trace(SlotCursor reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        trace.add(new SlotPosition(group, slot));
        for (int parent = SlotIndices.parent(reader.groups, group); parent >= 0;
                parent = SlotIndices.parent(reader.groups, parent)) {
            trace.add(new SlotPosition(parent, null));
        }
        return trace;
    }
}
