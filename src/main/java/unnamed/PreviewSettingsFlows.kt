package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/*
 * The flows StartupLambda collects into PreviewSettingsObserver: the stored camera settings, each
 * read from the session's preference store as the type its observer kind casts to (a missing or
 * unreadable value gives the default; the levels wait until one is stored), the fusion session's state and the device's state and
 * temperature scene.
 */

private fun SessionController.stored(key: ut3): Flow<Any?> =
    host.store.data.map { it.values[key] }.distinctUntilChanged()

private fun Any?.asInt(default: Int): Int = (this as? Number)?.toInt() ?: (this as? String)?.toIntOrNull() ?: default

private fun Any?.asFlag(): Boolean = this as? Boolean ?: (this as? String)?.toBoolean() ?: false

private fun Any?.asInts(): List<Int> = (this as? String)?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

/** The temperature correction: the stored custom profiles and the selected one (ValueConverter 8; the default one when none is stored). */
val SessionController.events: Flow<TemperatureCorrectionSettings>
    get() = host.store.data.map { ValueConverter(8).apply(PreferenceMap(it.values)) as TemperatureCorrectionSettings }
        .distinctUntilChanged()

/** Whether super resolution is switched on. */
val SessionController.state: Flow<Boolean>
    get() = stored(PreferenceKeys.superResOn).map { it.asFlag() }

/** The super resolution scale chosen (4 until one is stored). */
val SessionController.settings: Flow<Int>
    get() = stored(PreferenceKeys.superResScale).map { it.asInt(4) }

/** Whether the global temperature is shown. */
val SessionController.mode: Flow<Boolean>
    get() = stored(PreferenceKeys.globalTempOn).map { it.asFlag() }

/** The palette chosen, by name (Ironbow until one is stored). */
val SessionController.derivedState: Flow<CameraMode>
    get() = stored(PreferenceKeys.pseudoColorMode).map { value ->
        CameraMode.entries.firstOrNull { it.name == value.toString() } ?: CameraMode.Ironbow
    }

/** The custom palette as stored by PreferenceStore.edit (the default levels until one is). */
val SessionController.status: Flow<LevelSet>
    get() = host.store.data.map { holder ->
        val name = holder.values[PreferenceKeys.customPseudoColorKey] as? String
        val positions = holder.values[PreferenceKeys.customPseudoColorPositions].asInts()
        val colors = holder.values[PreferenceKeys.customPseudoColorColors].asInts()
        if (name == null || positions.isEmpty() || positions.size != colors.size) {
            LevelSet.EMPTY
        } else {
            LevelSet(name, positions.indices.map { LevelEntry(positions[it], colors[it]) })
        }
    }.distinctUntilChanged { old, new -> old.name == new.name && old.entries == new.entries }

/** Whether the anti-burn protection is on. */
val SessionController.progress: Flow<Boolean>
    get() = stored(PreferenceKeys.antiBurnProtectionOn).map { it.asFlag() }

/** The image brightness level, once one is stored. */
val SessionController.errors: Flow<Int>
    get() = stored(PreferenceKeys.brightness).mapNotNull { it?.asInt(-1)?.takeIf { level -> level >= 0 } }

/** The global contrast level, once one is stored. */
val SessionController.notices: Flow<Int>
    get() = stored(PreferenceKeys.contrast).mapNotNull { it?.asInt(-1)?.takeIf { level -> level >= 0 } }

/** Whether the preview is mirrored. */
val SessionController.output: Flow<Boolean>
    get() = stored(PreferenceKeys.mirrorEnabled).map { it.asFlag() }

/** The watermark stored by sendCommand: its style and custom text (Off and no text until one is stored). */
val SessionController.watermark: Flow<Pair<ImageFormat, String>>
    get() = host.store.data.map { holder ->
        Pair(ImageFormat.entries.firstOrNull { it.name == holder.values[PreferenceKeys.mode] } ?: ImageFormat.Off,
            holder.values[PreferenceKeys.text] as? String ?: "")
    }.distinctUntilChanged()

/** The temperature unit chosen on the parameters screen, stored as its symbol (Celsius until "°F" is stored). */
val SessionController.temperatureUnit: Flow<TemperatureUnit>
    get() = stored(PreferenceKeys.unitTemp).map { if (it == "°F") TemperatureUnit.Fahrenheit else TemperatureUnit.Celsius }

/** The fusion session's state (Stopped, Starting, Running, Failed). */
val StreamController.stateReader: StateFlow<SessionLifecycle>
    get() = (host as DualGpuFusionController).sessionStateFlow

/** The connected device's info, null while none is connected. */
val DeviceRepository2.state: StateFlow<Any?>
    get() = deviceInfoFlow

/** The device's temperature scene. */
val DeviceRepository2.connection: StateFlow<Any?>
    get() = detectionModeFlow

/** The first value [flow] emits (kotlinx first). */
suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

/** The super resolution mode stored, as the preview reads it (superResOn, superResScale): Off until switched on. */
fun storedSuperResolution(values: Map<ut3, Any?>): SuperResolutionMode =
    SuperResolutionMode(values[PreferenceKeys.superResScale].asInt(4), values[PreferenceKeys.superResOn].asFlag())
