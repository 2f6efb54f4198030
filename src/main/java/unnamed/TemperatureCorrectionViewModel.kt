package unnamed

/**
 * The temperature correction screen: the preview's correction settings and whether the help is
 * showing. ProfileActionContinuation 18 adds a custom profile (applyChange with ValueConverter 28),
 * 19 shows the help and 20 hides it.
 */
class TemperatureCorrectionViewModel(@JvmField val repository: PreviewRepository) : AbstractBase() {
    @JvmField val uiState = j55(
        TemperatureCorrectionUiState(repository.temperatureCorrection, TemperatureUnit.Celsius, DistanceUnit.Meter, false)
    )

    /** Applies change to the settings: the preview corrects by the result and the screen shows it. */
    fun applyChange(change: (Any?) -> Any?) {
        while (true) {
            val current = uiState.value as TemperatureCorrectionUiState
            val settings = change(current.settings) as TemperatureCorrectionSettings
            if (uiState.i(current, TemperatureCorrectionUiState.copy(current, settings, false, 8))) {
                repository.temperatureCorrection = settings
                return
            }
        }
    }
}
