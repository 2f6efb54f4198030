package unnamed;

import android.graphics.Path;

/** Builds a Path from parsed path nodes (androidx PathParser). */
public final class PathData {
    private PathData() {
    }

    public static void toPath(androidx.core.graphics.PathParser.PathDataNode[] nodes, Path path) {
        androidx.core.graphics.PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}
