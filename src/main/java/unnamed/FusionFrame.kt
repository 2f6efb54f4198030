package unnamed

/** A frame for the fusion encoder, RGBA. */
class FusionFrame(val width: Int, val height: Int, val data: ByteArray)
