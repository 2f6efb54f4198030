package unnamed;

/** The state PathParser.PathSection (the user-name page, DispatchFunction2 kind 6) shows: the name in its field (path). */
public class PathState {
    public final String path;

    public PathState(String path) {
        this.path = path;
    }
}
