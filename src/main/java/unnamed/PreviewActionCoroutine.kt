package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A preview screen job that ViewModelAction launches on the preview view model: kind 21 hands the
 * zoom to the camera once the digital zoom begins (20), 22 starts or stops a recording (17), 23
 * takes a photo (15) and 28 is the manual shutter click (the camera's shutter update, 16).
 */
class PreviewActionCoroutine(
    private val kind: Int,
    private val completion: Any?,
    private val viewModel: PreviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> viewModel.repository.setZoomLevel(viewModel._uiState.value.digitalZoomScale)
            22 -> viewModel.toggleRecording()
            23 -> viewModel.capturePhoto()
            28 -> viewModel.repository.updateManualShutter()
            else -> throw IllegalStateException("no preview action of kind $kind")
        }
    }
}
