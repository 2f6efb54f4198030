/*
 * Returns the root itself on the first call, then lists its entries on the next call and hands
 * them out one per call; null means nothing is left.
 */
package unnamed;

import java.io.File;

/**
 * Gives a directory itself first, then its entries.
 */
public final class TopDownNode extends DirNode {
    public TopDownNode(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        // listFiles gives null when root is not a directory or cannot be read, so then only the
        // root itself is returned.
        if (this.entries == null) {
            this.entries = this.root.listFiles();
            if (this.entries == null) {
                return null;
            }
        }
        if (this.index < this.entries.length) {
            return this.entries[this.index++];
        }
        return null;
    }
}
