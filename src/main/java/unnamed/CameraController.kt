package unnamed

/** The camera's zoom, focus and exposure as last applied. */
class CameraController {
    @Volatile
    var zoom: Float = 1f

    @Volatile
    var focus: FocusMode = FocusMode.Auto

    @Volatile
    var exposure: ExposureMode = ExposureMode.Auto
}
