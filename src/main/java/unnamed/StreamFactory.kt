package unnamed

import java.io.FileInputStream
import java.io.InputStream

/** Opens targets' files for reading. */
open class StreamFactory {
    /** Throws FileNotFoundException when the file can't be opened. */
    open fun open(target: StreamTarget): InputStream = FileInputStream(target.file)

    open fun exists(target: StreamTarget): Boolean = target.file.exists()
}
