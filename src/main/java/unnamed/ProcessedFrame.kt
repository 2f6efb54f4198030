package unnamed

import android.util.Size

/** A processed frame: its size and whole-frame temperatures. */
data class ProcessedFrame(val size: Size, val globalTemperature: GlobalTemperature?)
