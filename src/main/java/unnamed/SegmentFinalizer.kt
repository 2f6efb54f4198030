package unnamed

import java.io.File

/** Saves a finished segment where the media library finds it; returns the saved file, null on failure. */
fun interface SegmentFinalizer {
    suspend fun finalizeSegment(file: File, name: String, durationMs: Long): File?
}
