package unnamed

/** The frame processor's view port: the part of the frame shown, as a fraction of each side. */
class ViewPort(val left: Float = 0f, val top: Float = 0f, val right: Float = 1f, val bottom: Float = 1f)
