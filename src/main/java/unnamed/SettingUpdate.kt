package unnamed

/**
 * One preference write: kind 11 stores a super-resolution mode as its scale under superResScale
 * (TouchMode's stored value). Other kinds write nothing.
 */
class SettingUpdate(@JvmField val kind: Int, @JvmField val value: Any?) : (MutableMap<ut3, Any?>) -> Unit {
    override fun invoke(values: MutableMap<ut3, Any?>) {
        if (kind == 11) values[PreferenceKeys.superResScale] = (value as SuperResolutionMode).scale
    }
}
