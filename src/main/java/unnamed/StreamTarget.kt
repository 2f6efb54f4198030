package unnamed

import java.io.File

/** The file a stream is opened on. */
class StreamTarget(@JvmField val file: File)
