package unnamed

/** ARGB pixels of a width x height image. */
class PixelBuffer(val width: Int, val height: Int, val pixels: IntArray)
