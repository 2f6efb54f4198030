package unnamed

import android.util.Size

/** What one render request of the edit screen is built from. */
class RenderInput(
    val frameId: Long,
    val timestamp: Long,
    val pixels: ByteArray,
    val width: Int,
    val height: Int,
    val visibleRect: FontResolver,
    val displaySize: Size,
    val markers: List<Marker>,
    val curve: CalibrationCurve,
    val markerStyles: Map<String, MarkerStyle>,
    val sensorInfo: Any?
)
