package unnamed

import java.io.File

/** Writes the current recording segment: [finish] closes it and gives its file, null when nothing was written. */
class SegmentWriter {
    @Volatile
    var output: File? = null

    fun finish(): File? {
        val file = output
        output = null
        return file?.takeIf { it.exists() && it.length() > 0L }
    }
}
