package unnamed;

import java.io.File;

/** File helpers under the name the preview calls them by (FileUtils). */
public final class FileHelper {
    private FileHelper() {
    }

    /** Deletes the file or directory with all it holds. */
    public static boolean deleteRecursively(File file) {
        return FileUtils.P(file);
    }
}
