package unnamed;

/** A shape's outline given as a path. */
public final class OutlineShape {
    public final PathSpec path;

    public OutlineShape(PathSpec path) {
        this.path = path;
    }
}
