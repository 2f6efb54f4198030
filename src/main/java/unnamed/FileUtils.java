package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or directory with all it holds (Kotlin's deleteRecursively). */
    public static boolean P(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** P under Kotlin's name. */
    public static boolean deleteRecursively(File file) {
        return P(file);
    }
}
