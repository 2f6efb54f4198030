package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The recording settings kept in a preference store. */
class SettingsRepository(val store: PreferenceStore) {
    /** Whether recordings take sound (the microphone setting); off until set. */
    val recordAudio: Flow<Boolean?> = store.data.map { it.values[RECORD_AUDIO] as? Boolean }

    /** The repository and its preference store as the settings controller reaches them (store.backend.dataStore). */
    val backend: SettingsRepository get() = this
    val dataStore: PreferenceStore get() = store

    companion object {
        @JvmField
        val RECORD_AUDIO: PreferenceKey = PreferenceKeys.microphoneAccess

        /** [annotation] with [text] as its id (its label), keeping its place on the image: the repository's own relabelling. */
        @JvmStatic
        fun withText(annotation: Annotation2, text: String): Annotation2 = PreviewRepository.withText(annotation, text)
    }
}
