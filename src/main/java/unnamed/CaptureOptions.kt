package unnamed

/** The calibration a frame was taken with: emissivity, distance in metres and reflected temperature. */
data class CaptureOptions(val emissivity: Float = 0.95f, val distance: Float = 1f, val reflectedTemp: Float = 25f)
