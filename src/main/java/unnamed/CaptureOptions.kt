package unnamed

/** The calibration a frame was taken with (the preview's name for Calibration). */
typealias CaptureOptions = Calibration
