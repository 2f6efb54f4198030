package unnamed

/** Picks a custom palette (a colour mapping) for the image. */
data class StringAction(val customPalette: ColorMapping) : LoadAction
