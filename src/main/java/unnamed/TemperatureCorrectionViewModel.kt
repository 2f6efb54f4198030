package unnamed

/**
 * The temperature correction screen: the correction profiles stored in the preview's settings
 * (read by ValueConverter 8) and whether the help is showing. ProfileActionContinuation 18 adds a
 * custom profile (applyChange with ValueConverter 28), 19 shows the help and 20 hides it; the list
 * selects, edits (DispatchingFunction 16) and deletes a custom profile.
 */
class TemperatureCorrectionViewModel(@JvmField val repository: PreviewRepository) : AbstractBase() {
    /** The preferences the preview's settings observer reads the correction from. */
    private val store: PreferenceStore get() = repository.cameraSession.host.store

    @JvmField val uiState = j55(
        TemperatureCorrectionUiState(
            ValueConverter(8).apply(PreferenceMap(store.data.value.values)) as TemperatureCorrectionSettings,
            TemperatureUnit.Celsius, DistanceUnit.Meter, false
        )
    )

    /**
     * Applies change to the settings and stores the result (MultiActionLambda 12): the preview
     * corrects by it and the screen shows it.
     */
    fun applyChange(change: (Any?) -> Any?) {
        while (true) {
            val current = uiState.value as TemperatureCorrectionUiState
            val settings = change(current.settings) as TemperatureCorrectionSettings
            if (uiState.i(current, TemperatureCorrectionUiState.copy(current, settings, false, 8))) {
                repository.temperatureCorrection = settings
                store.update { MultiActionLambda(12, settings).invoke(StateWriter(it)) }
                return
            }
        }
    }

    /** Selects the profile id: the default one or a custom one. */
    fun select(id: String) = applyChange { ParsedTracks.withSelected(id, (it as TemperatureCorrectionSettings).customProfiles) }

    /**
     * Sets one value of the custom profile id (kind 0 the ambient temperature in Celsius, 1 the
     * emissivity, 2 the distance in meters), kept within its range.
     */
    fun edit(id: String, kind: Int, value: Float) {
        val range = when (kind) {
            0 -> TemperatureCorrectionProfile.ambientTemperatureRange
            1 -> TemperatureCorrectionProfile.emissivityRange
            else -> TemperatureCorrectionProfile.distanceRange
        }
        val v = value.coerceIn(range.min, range.max)
        val update = object : ActionContinuation {
            override fun invoke(value: Any?): Any? {
                val profile = value as TemperatureCorrectionProfile
                // a set mask bit keeps the profile's value: 2 ambient, 4 emissivity, 8 distance
                return when (kind) {
                    0 -> TemperatureCorrectionProfile.copy(profile, v, 0f, 0f, 12)
                    1 -> TemperatureCorrectionProfile.copy(profile, 0f, v, 0f, 10)
                    else -> TemperatureCorrectionProfile.copy(profile, 0f, 0f, v, 6)
                }
            }
        }
        applyChange { DispatchingFunction(update, id, 16).invoke(it) }
    }

    /** Deletes the custom profile id; when it was the selected one, the default profile is selected. */
    fun delete(id: String) = applyChange {
        val settings = it as TemperatureCorrectionSettings
        val left = settings.customProfiles.filter { profile -> (profile as TemperatureCorrectionProfile).profileId != id }
        val selected = if (settings.selectedProfileId == id) TemperatureCorrectionProfile.defaultProfile.profileId else settings.selectedProfileId
        ParsedTracks.create(selected, left)
    }
}
