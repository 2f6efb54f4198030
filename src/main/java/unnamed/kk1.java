package unnamed;

import java.io.File;

/** kotlin.io File helpers under this holder's name: O copies a file (File.copyTo, no overwrite). */
public final class kk1 {
    private kk1() {
    }

    /** Copies source to target; an existing target is not overwritten. */
    public static File O(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
