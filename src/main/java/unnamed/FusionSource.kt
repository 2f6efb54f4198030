package unnamed

/** The fusion registration state as the preview handler names it (the visible source aligned to the thermal one). */
typealias FusionSource = ImageAnalyzer

/** No fusion source: the registration's default state. */
val NoFusionSource: FusionSource get() = DefaultImageAnalyzer.INSTANCE
