package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The edit screen's image settings store (EditViewModel's StateHolder): the stored image
 * brightness and contrast as its defaults (50 when none is stored), and the latest render request
 * of the edited photo as its value.
 */
class EditSettingsHolder(private val sessionController: SessionController) : StateHolder {
    private val latest = MutableStateFlow<RenderRequest?>(null)
    val requests: StateFlow<RenderRequest?> = latest

    override fun getValue(): Any? = latest.value

    override fun getDefaultBrightness(): Flow<Int> = sessionController.imageBrightnessFlow.map { it ?: 50 }

    override fun getDefaultContrast(): Flow<Int> = sessionController.globalContrastFlow.map { it ?: 50 }

    override fun submit(renderRequest: Any?) {
        latest.value = renderRequest as RenderRequest
    }
}
