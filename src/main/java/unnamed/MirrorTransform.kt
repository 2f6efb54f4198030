package unnamed

/** How a source image is mirrored: across its vertical axis (mirrorX) or its horizontal one. */
data class MirrorTransform(val mirrorX: Boolean, val flipVertical: Boolean)
