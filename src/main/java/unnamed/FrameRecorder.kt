package unnamed

/** Counts the frames handed to the recorder and those it dropped. */
class FrameRecorder {
    @Volatile
    var recorded: Long = 0L

    @Volatile
    var dropped: Long = 0L
}
