package unnamed;

import java.io.File;

/**
 * A walk level over a directory and its entries.
 */
public abstract class DirNode extends WalkNode {
    public File[] entries;
    public int index;
    public boolean rootVisited;

    public DirNode(File root) {
        super(root);
    }
}
