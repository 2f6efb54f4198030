package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One file of the app's stored preferences: the current values by key, as a flow of snapshots,
 * changed by edits applied to a copy. With [prefs] the values (strings, longs, booleans, floats) are also
 * written there and read back on start.
 */
class PreferenceStore(@JvmField val prefs: SharedPreferences? = null) {
    private val state = MutableStateFlow(ValueHolder(read()))

    val data: StateFlow<ValueHolder> get() = state

    /** Applies [edit] to a copy of the current values and stores the result; a removed or null value is dropped. */
    @Synchronized
    fun update(edit: (MutableMap<ut3, Any?>) -> Unit) {
        val values = PreferenceMap(state.value.values)
        edit(values)
        val kept = LinkedHashMap<ut3, Any>()
        values.forEach { (key, value) -> if (value != null) kept[key] = value }
        prefs?.edit()?.apply {
            clear()
            kept.forEach { (key, value) ->
                when (value) {
                    is Long -> putLong(key.a, value)
                    is Boolean -> putBoolean(key.a, value)
                    is Float -> putFloat(key.a, value)
                    else -> putString(key.a, value.toString())
                }
            }
            apply()
        }
        state.value = ValueHolder(kept)
    }

    /** Stores [value] under [key]. */
    fun set(key: ut3, value: Any?) = update { it[key] = value }

    /** Stores [palette] as the custom pseudo-colour palette: its name, its positions and colours. */
    fun edit(palette: ColorMapping) = update {
        it[PreferenceKeys.customPseudoColorKey] = palette.name
        it[PreferenceKeys.customPseudoColorPositions] = palette.positions().joinToString(",")
        it[PreferenceKeys.customPseudoColorColors] = palette.colors().joinToString(",")
    }

    /** update, for an edit that remembers a value (the remembered e-mail). */
    fun remember(edit: (MutableMap<ut3, Any?>) -> Unit) = update(edit)

    private fun read(): Map<ut3, Any> {
        val values = LinkedHashMap<ut3, Any>()
        prefs?.all?.forEach { (name, value) -> if (value != null) values[ut3(name)] = value }
        return values
    }

    companion object {
        @Volatile
        private var shared: PreferenceStore? = null

        /** The app's own preferences file ("spUtils"), opened on first use with the running application. */
        @JvmStatic
        fun getInstance(): PreferenceStore = shared ?: synchronized(this) {
            shared ?: PreferenceStore(currentApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)).also { shared = it }
        }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
