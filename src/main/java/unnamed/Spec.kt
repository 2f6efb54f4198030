package unnamed

/** The alpha a press ripple is drawn with. */
class Spec(@JvmField val alpha: Float)
