package unnamed

/** The super resolution mode in use after a change of scale. */
class SuperResolutionState(scale: Int, enabled: Boolean) : SuperResolutionMode(scale, enabled)
