package unnamed

/** The watermark picked for the overlay (the watermark style). */
typealias OverlayItem = ImageFormat
