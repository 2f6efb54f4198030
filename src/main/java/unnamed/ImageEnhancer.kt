package unnamed

/** Sharpens frames by [strength] (0 off). */
class ImageEnhancer(val strength: Int = 0)
