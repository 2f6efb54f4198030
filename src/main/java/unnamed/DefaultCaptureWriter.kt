package unnamed

import android.graphics.Bitmap

/** The capture writer the app uses: the thermal JPEG store. */
typealias DefaultCaptureWriter = IJpegWriter

/** Writes a captured frame with its rendered bitmap as a new photo named [fileName]. */
fun IJpegWriter.writeCapture(fileName: String, frame: ThermalFrame, bitmap: Bitmap): SavedMedia? =
    saveNew(fileName, frame, bitmap)
