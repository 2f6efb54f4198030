package unnamed

/** Edit screen action: Sets the fusion settings, strengths included. */
data class SetStrengthRequest(val config: QualityTier) : LoadAction
