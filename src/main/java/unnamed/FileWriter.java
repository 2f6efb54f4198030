package unnamed;

import java.io.File;

/** Writes data to a file (as Glide's Encoder); false when the write failed. */
public interface FileWriter {
    boolean writeToFile(Object data, File file, EncodeOptions options);
}
