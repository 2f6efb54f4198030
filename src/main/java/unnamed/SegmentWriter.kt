package unnamed

import java.io.File

/** Writes the current recording segment: the preview's video recorder, whose encoder takes the frames. */
typealias SegmentWriter = VideoRecorder

/** Closes the segment and gives its file, null when nothing was written. */
fun VideoRecorder.finish(): File? = stop()?.takeIf { it.exists() && it.length() > 0L }
