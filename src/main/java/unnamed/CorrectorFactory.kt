package unnamed

import android.content.Context

/** Builds the temperature corrector: without stored tables it corrects nothing. */
object CorrectorFactory {
    @JvmStatic
    fun create(context: Context, profile: ErrorLogger?): TemperatureCorrector =
        TemperatureCorrector(ByteArray(0), ByteArray(0), profile)
}
