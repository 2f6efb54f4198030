package unnamed

/** A kind of sample the detector tells apart; the preview keeps the resolved name of each. */
interface GroundSampleType
