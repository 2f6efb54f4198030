package unnamed;

/** The state PathParser.PathSection shows (DispatchFunction2 kind 6): its path. */
public class PathState {
    public final String path;

    public PathState(String path) {
        this.path = path;
    }
}
