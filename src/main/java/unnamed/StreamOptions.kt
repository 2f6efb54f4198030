package unnamed

/** How a device's frames are streamed into a StreamTarget, and how many have been written. */
class StreamOptions(@JvmField val frameRate: Int) {
    @JvmField
    var framesWritten: Int = 0
}
