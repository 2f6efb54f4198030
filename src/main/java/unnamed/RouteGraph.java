package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A navigation graph: its destinations by id and the one it starts at. */
public class RouteGraph extends RouteNode {
    public static final int ROOT_ID = 0;

    public final Map<Integer, RouteNode> nodes = new LinkedHashMap<>();
    public int startId;

    public RouteGraph(int id) {
        super(id);
    }

    public void add(RouteNode node) {
        node.parent = this;
        nodes.put(node.info.id, node);
    }

    /** The start destination, or null when it is not in this graph. */
    public RouteNode startNode() {
        return nodes.get(startId);
    }
}
