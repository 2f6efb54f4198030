package unnamed

/** The size in pixels of the image being marked up. */
data class ImageInfo(val width: Int, val height: Int)
