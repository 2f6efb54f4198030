package unnamed

/**
 * Which of the corrector's tables a frame's temperatures are read with, by the gain the frame was
 * taken at (a guess from the corrector's two tables: high gain, low gain).
 */
enum class TemperatureSource(val gain: GainMode2) {
    Obs(GainMode2.High),
    Ambient(GainMode2.Low);

    companion object {
        fun of(gain: GainMode2?): TemperatureSource? = entries.firstOrNull { it.gain == gain }
    }
}
