package unnamed;

import androidx.compose.ui.graphics.Path;

/** A shape's outline path (Compose's Path). */
public final class PathSpec {
    public final Path path;

    public PathSpec(Path path) {
        this.path = path;
    }
}
