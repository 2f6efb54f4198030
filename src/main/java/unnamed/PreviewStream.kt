package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The preview's fusion stream as its view model drives it: palettes go to the repository's fusion
 * [controller]; the sensor size the fusion scales by is kept here, written under [lock]; the
 * frame tracker holds the latest fusion frame event.
 */
class PreviewStream(private val controller: StreamController) {
    val lock = Any()

    /** The attached device's sensor size; null for an unknown model. */
    var sensorDimensions: SensorDimensions? = null

    /** The latest fusion frame event (NoFrame until one comes). */
    val latestFrame = MutableStateFlow<FrameEvent>(NoFrame)

    val frameTracker: PreviewStream get() = this

    fun setPalette(mode: CameraMode, mapping: ColorMapping) {
        controller.setPalette(mode, mapping)
    }
}
