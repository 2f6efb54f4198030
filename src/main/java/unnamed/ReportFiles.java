package unnamed;

import android.content.Context;
import java.io.File;

/** Reads a report file's bytes: an absolute path as it is, a bare name from the report folder. */
public final class ReportFiles {
    private ReportFiles() {
    }

    public static byte[] read(Context context, String name) {
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(new ReportFileHelper(context).reportDir(), name);
        }
        return kotlin.io.FilesKt.readBytes(file);
    }
}
