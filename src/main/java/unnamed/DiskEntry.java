package unnamed;

import java.io.File;

/** One disk cache entry: its files, whether it has been written, and its current editor. */
public final class DiskEntry {
    public final File[] cleanFiles;
    public boolean readable;
    public FrameReceiver editor;

    public DiskEntry(File[] cleanFiles) {
        this.cleanFiles = cleanFiles;
    }
}
