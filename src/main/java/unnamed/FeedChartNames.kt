package unnamed

/** The time a new chart marker's key is made from: the current frame's time, null without one. */
fun PreviewRepository.getSegmentDuration(): Long? = currentFrameTimestamp()
