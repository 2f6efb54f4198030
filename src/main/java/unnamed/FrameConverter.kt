package unnamed

/** A frame ready for the video encoder: planar YUV 4:2:0 (I420) of width x height. */
class EncodedFrame(val width: Int, val height: Int, val data: ByteArray)

/** Turns a raw frame's packed YUV 4:2:2 image (Y0 U Y1 V) into the encoder's planar YUV 4:2:0, cropped to even sides. */
class FrameConverter {
    /** Null when the frame has no image or too few bytes for its size. */
    fun convert(frame: ThermalFrame2): EncodedFrame? {
        val image = frame.imageBytes ?: return null
        val width = frame.width and 1.inv()
        val height = frame.height and 1.inv()
        if (width <= 0 || height <= 0 || image.size < frame.width * frame.height * 2) return null
        val stride = frame.width * 2
        val ySize = width * height
        val out = ByteArray(ySize * 3 / 2)
        var u = ySize
        var v = ySize + ySize / 4
        for (y in 0 until height) {
            val row = y * stride
            for (x in 0 until width) out[y * width + x] = image[row + x * 2]
            // Chroma is taken from the even rows: each pair of pixels shares one U and one V.
            if (y % 2 == 0) {
                var x = 0
                while (x < width) {
                    out[u++] = image[row + x * 2 + 1]
                    out[v++] = image[row + x * 2 + 3]
                    x += 2
                }
            }
        }
        return EncodedFrame(width, height, out)
    }
}
