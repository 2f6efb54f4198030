package unnamed

/** A captured frame as RGBA bytes, four a pixel. */
class CapturedFrame(val data: ByteArray, val width: Int, val height: Int)
