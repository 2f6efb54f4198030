package unnamed

/** How far a device's frame stream into a StreamTarget has got: the frames written so far. */
class StreamOptions {
    @JvmField
    var framesWritten: Int = 0
}
