package unnamed

/** The fusion settings with another mode. */
fun withMode(config: QualityTier, mode: EditMode): QualityTier = config.copy(mode = mode)
