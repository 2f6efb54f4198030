package unnamed;

/** A shape that is a given path (its outline is the path). */
public final class PathShape {
    public final PathWrapper path;

    public PathShape(PathWrapper path) {
        this.path = path;
    }
}
