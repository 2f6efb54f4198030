package unnamed

/** What the edit screen renders a thermal photo with. */
data class RenderParams(
    val palette: CameraMode = CameraMode.Ironbow,
    val customPalette: ColorMapping = ColorMapping.DEFAULT,
    val targetSettings: TargetSettings = TargetSettings(),
    val brightness: Int = 50,
    val contrast: Int = 50,
    val mirrorX: Boolean = false,
    val flipVertical: Boolean = false,
    val rotation: Int = 0,
    val isothermal: TemperatureRange? = null,
    val watermarkEnabled: Boolean = false
) {
    /** rotation under the name the edit save (ResumedPhotoEditJob) reads. */
    val orientation: Int get() = rotation
}
