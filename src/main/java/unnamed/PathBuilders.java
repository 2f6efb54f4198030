package unnamed;

/** Path(), under the chart's name. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder createPath() {
        return PathFactory.create();
    }
}
