package unnamed

/** The location line of the overlay: whether it shows, and its text. */
typealias OverlayData = Pair<Boolean, String?>
