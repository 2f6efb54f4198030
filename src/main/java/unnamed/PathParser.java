package unnamed;

/** Argument checks (Glide's Preconditions). */
public final class PathParser {
    private PathParser() {
    }

    /** Returns arg; throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    /** The nodes of SVG path data (androidx PathParser). */
    public static androidx.core.graphics.PathParser.PathDataNode[] parse(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }
}
