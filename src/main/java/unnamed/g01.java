package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded disk cache with one file per entry, for FusionFrameCache's disk role: entries are
 * files named by their safe keys in the directory; those already there when it opens are read as
 * written. Once the files pass maxSize bytes, the least recently used written entries are deleted.
 */
public final class g01 extends DiskCache {
    public final long maxSize;
    private final LinkedHashMap<String, DiskEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public g01(File directory, long maxSize) {
        super(directory, 1);
        this.maxSize = maxSize;
    }

    /** Opens the cache in the directory (made when missing), taking up the files already there. */
    public static g01 openCache(File directory, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create cache directory " + directory);
        }
        g01 cache = new g01(directory, maxSize);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    DiskEntry entry = new DiskEntry(new File[]{file});
                    entry.readable = true;
                    cache.entries.put(file.getName(), entry);
                }
            }
        }
        cache.trimToSize();
        return cache;
    }

    /** A written entry's files (a SourceWrapper holding the File[]), or null. */
    public synchronized SourceWrapper lookup(String key) {
        DiskEntry entry = entries.get(key);
        if (entry == null || !entry.readable || !entry.cleanFiles[0].exists()) {
            return null;
        }
        return new SourceWrapper(7, entry.cleanFiles);
    }

    /** An editor for the key's entry, or null while another edit of it is open. */
    public synchronized FrameReceiver beginEdit(String key) {
        DiskEntry entry = entries.get(key);
        if (entry == null) {
            entry = new DiskEntry(new File[]{new File(directory, key)});
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        FrameReceiver editor = new FrameReceiver(this, entry);
        entry.editor = editor;
        return editor;
    }

    /** Ends an edit (see DiskCache.completeEdit), then keeps the files within maxSize. */
    public static void finishEdit(g01 cache, FrameReceiver editor, boolean success) {
        DiskCache.completeEdit(cache, editor, success);
        synchronized (cache) {
            DiskEntry entry = (DiskEntry) editor.source;
            if (!entry.readable) {
                cache.entries.values().remove(entry);
            }
            cache.trimToSize();
        }
    }

    private synchronized void trimToSize() {
        long size = 0;
        for (DiskEntry entry : entries.values()) {
            size += entry.cleanFiles[0].length();
        }
        Iterator<Map.Entry<String, DiskEntry>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            DiskEntry entry = it.next().getValue();
            if (entry.editor != null) {
                continue;
            }
            size -= entry.cleanFiles[0].length();
            entry.cleanFiles[0].delete();
            it.remove();
        }
    }
}
