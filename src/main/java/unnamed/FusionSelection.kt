package unnamed

/** A GPU fusion mode with its strength (0..100). */
data class FusionSelection(val mode: FusionMode, val strength: Int)
