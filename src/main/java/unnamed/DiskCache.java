package unnamed;

import java.io.File;

/** A disk cache in a directory, each entry holding valueCount files, edited by one editor at a time. */
public class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: a successful one makes the entry readable; a failed one deletes the files of an
     * entry that was never written. Only the entry's current editor may end it.
     */
    public static void completeEdit(DiskCache cache, FrameReceiver editor, boolean success) {
        synchronized (cache) {
            DiskEntry entry = (DiskEntry) editor.source;
            if (entry.editor != editor) {
                throw new IllegalStateException();
            }
            if (success) {
                entry.readable = true;
            } else if (!entry.readable) {
                for (File file : entry.cleanFiles) {
                    file.delete();
                }
            }
            entry.editor = null;
        }
    }
}
