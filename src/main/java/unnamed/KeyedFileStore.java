package unnamed;

import java.io.File;

/** A disk cache of files by key. */
public interface KeyedFileStore {
    File get(CacheKey key);

    void put(CacheKey key, FileWriteRequest writer);
}
