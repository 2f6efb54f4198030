/*
 * Used as a function over a mutable preference map, invoke puts seven entries from one Settings
 * value. It overwrites whatever those keys held and leaves other keys untouched.
 */
package unnamed

/** Writes [settings] into the preference map under their keys (kind 12, SettingsUpdateJob's). */
class SettingsWriter(private val kind: Int, private val settings: Settings) : (MutableMap<ut3, Any?>) -> Unit {
    override fun invoke(prefs: MutableMap<ut3, Any?>) {
        prefs[PreferenceKeys.unitTemp] = settings.tempUnit
        prefs[PreferenceKeys.unitDistance] = settings.distanceUnit
        // Super-resolution spans two keys, its on flag and its scale, both read from the same
        // nested value.
        prefs[PreferenceKeys.superResOn] = settings.superResolution.enabled
        prefs[PreferenceKeys.superResScale] = settings.superResolution.scale
        prefs[PreferenceKeys.autoShutterOn] = settings.autoShutterEnabled
        prefs[PreferenceKeys.antiBurnProtectionOn] = settings.antiBurnEnabled
        prefs[PreferenceKeys.microphoneAccess] = settings.recordAudioEnabled
    }
}
