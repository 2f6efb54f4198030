package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tracks semantics nodes: events waiting to be sent, nodes by id, and the nodes changed since the last pass. */
public final class SemanticsTracker {
    public final List<PendingEvent> pendingEvents = new ArrayList<>();
    public final NodeLookup nodesById = new NodeLookup();
    public final NodeSet changedNodes = new NodeSet();
}
