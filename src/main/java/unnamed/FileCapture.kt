package unnamed

import java.io.File

/** A recorded file to finalize: the file, its name and its length. */
data class FileCapture(val file: File, val name: String, val durationMs: Long)
