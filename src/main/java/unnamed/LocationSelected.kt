package unnamed

/** The overlay settings event of a looked-up location: the overlay with its location shown and set to the address. */
data class LocationSelected(val form: OverlayConfig)
