package unnamed;

import java.util.HashMap;

/** Nodes (a NodeInfo or a NodeSet) by id. */
public final class NodeLookup extends HashMap<Object, Object> {
}
