package unnamed

/** EditSettings' values under the names a frame's metadata is built from. */
val EditSettings.primarySetting: Int get() = colorMode
val EditSettings.secondarySetting: Int get() = pseudocolorIndex
val EditSettings.rangeSetting: Any? get() = pseudoRange
val EditSettings.rangeOption: Any? get() = isothermOptions
val EditSettings.rotateDegrees: Int get() = rotationDegrees
val EditSettings.mirrorX: Boolean get() = mirror
val EditSettings.flipVertical: Boolean get() = flip
