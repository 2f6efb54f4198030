package unnamed

/** Edit screen action: Mirrors the photo or not. */
data class SetMirror(val mirrored: Boolean) : LoadAction
