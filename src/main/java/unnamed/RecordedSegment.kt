package unnamed

import java.io.File

/** A finished recording segment: its file, its name and its length. */
data class RecordedSegment(val file: File, val name: String, val durationMs: Long)
