package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The recording settings kept in a preference store. */
class SettingsRepository(val store: PreferenceStore) {
    /** Whether recordings take sound (the microphone setting); off until set. */
    val recordAudio: Flow<Boolean?> = store.data.map { it.values[RECORD_AUDIO] as? Boolean }

    /** The parameters screen's settings as stored, each one's default where none is (super resolution as the preview reads it: storedSuperResolution). */
    fun load(): Settings {
        val values = store.data.value.values
        fun flag(key: PreferenceKey, default: Boolean) = values[key].let { it as? Boolean ?: (it as? String)?.toBoolean() ?: default }
        return Settings(
            values[PreferenceKeys.unitTemp] as? String ?: DEFAULTS.tempUnit,
            values[PreferenceKeys.unitDistance] as? String ?: DEFAULTS.distanceUnit,
            listOf(SuperResolutionMode.Off, SuperResolutionMode.Standard, SuperResolutionMode.Enhanced)[storedSuperResolution(values).ordinal()],
            flag(PreferenceKeys.autoShutterOn, DEFAULTS.autoShutterEnabled),
            flag(PreferenceKeys.antiBurnProtectionOn, DEFAULTS.antiBurnEnabled),
            flag(RECORD_AUDIO, DEFAULTS.recordAudioEnabled),
        )
    }

    /** The repository and its preference store as the settings controller reaches them (store.backend.dataStore). */
    val backend: SettingsRepository get() = this
    val dataStore: PreferenceStore get() = store

    companion object {
        @JvmField
        val RECORD_AUDIO: PreferenceKey = PreferenceKeys.microphoneAccess

        /**
         * The settings before any is stored, and what a reset of the parameters stores: Celsius, metres, no super resolution,
         * auto shutter and anti-burn protection on (as the camera takes them when none is stored), no sound.
         */
        @JvmField
        val DEFAULTS = Settings("°C", "m", SuperResolutionMode.Off, true, true, false)

        /** [annotation] with [text] as its id (its label), keeping its place on the image: the repository's own relabelling. */
        @JvmStatic
        fun withText(annotation: Annotation2, text: String): Annotation2 = PreviewRepository.withText(annotation, text)
    }
}
