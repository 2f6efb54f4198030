package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A preview screen job that ViewModelAction launches on the preview view model: kind 28 is the
 * manual shutter click (the camera's shutter update). Kinds 21 (after the digital zoom begins),
 * 22 and 23 have no body in these files yet and fail when run.
 */
class PreviewActionCoroutine(
    private val kind: Int,
    private val completion: Any?,
    private val viewModel: PreviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> viewModel.repository.updateManualShutter()
            else -> throw IllegalStateException("no preview action of kind $kind")
        }
    }
}
