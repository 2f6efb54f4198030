package unnamed;

import java.io.File;

/**
 * One level of a file tree walk: gives its files one at a time, then null.
 */
public abstract class WalkNode {
    public final File root;

    public WalkNode(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
