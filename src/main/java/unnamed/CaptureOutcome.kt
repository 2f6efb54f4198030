package unnamed

/** What a photo capture of the preview store ended with. */
sealed interface CaptureOutcome

/** The request came less than 300 ms after the previous capture. */
object CaptureTooSoon : CaptureOutcome

/** No recording session to capture from. */
object CaptureNoSession : CaptureOutcome

/** The capture failed, with the error's message when there was one. */
data class CaptureFailed(val message: String? = null) : CaptureOutcome

/** The photo was written. */
data class CaptureSaved(val media: SavedMedia?) : CaptureOutcome
