/*
 * Lists the root lazily on the first call and hands out one entry per call, then the root once,
 * then null.
 */
package unnamed;

import java.io.File;

/**
 * Gives a directory's entries first and the directory itself last.
 */
public final class BottomUpNode extends DirNode {
    public boolean failed;

    public BottomUpNode(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        // A null listing sets failed so the listing is never retried; the root is still returned
        // afterwards.
        if (!this.failed && this.entries == null) {
            this.entries = this.root.listFiles();
            if (this.entries == null) {
                this.failed = true;
            }
        }
        File[] entries = this.entries;
        if (entries != null && this.index < entries.length) {
            return entries[this.index++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
