package unnamed

import kotlinx.coroutines.flow.Flow

/** The overlay settings' editor: it selects items, takes events and shows its state as a flow. */
interface PlaceEditorModel : CacheSettings {
    val uiState: Flow<Any?>

    fun select(item: Any?, value: Any?)

    fun dispatch(event: Any) {
        onEvent(event)
    }
}
