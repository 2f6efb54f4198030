package unnamed

/** Picks a custom palette (a colour mapping) for the image. */
data class StringAction(val customPalette: ColorMapping) : LoadAction

/** The custom palette, as the store actions name it. */
val StringAction.mode: ColorMapping get() = customPalette
