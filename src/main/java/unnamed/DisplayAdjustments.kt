package unnamed

/** The colour bar's range settings a recorded frame's overlay is drawn with, as the preview repository names them. */
typealias DisplayAdjustments = ChromaRange
