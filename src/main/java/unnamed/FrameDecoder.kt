package unnamed

/** Decodes raw frames of the given size. */
class FrameDecoder(val width: Int, val height: Int)
