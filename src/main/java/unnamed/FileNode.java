package unnamed;

import java.io.File;

/**
 * A walk level over a single file: gives it once.
 */
public final class FileNode extends WalkNode {
    public boolean visited;

    public FileNode(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
