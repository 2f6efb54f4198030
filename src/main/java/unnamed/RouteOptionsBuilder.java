package unnamed;

/** Builds navigation options: the animations, and up to which destination the back stack is popped. */
public final class RouteOptionsBuilder {
    public final RouteOptions options;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public RouteOptionsBuilder(RouteOptions options) {
        this.options = options;
    }
}
