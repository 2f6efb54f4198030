package unnamed;

/** A navigation destination: its info (id) and the graph it belongs to. */
public class RouteNode {
    public static final int DEFAULT_ID = 0;

    public final Info info;
    public RouteGraph parent;

    public RouteNode(int id) {
        this.info = new Info(id);
    }

    /** A destination's identity. */
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }
}
