/*
 * Runs one of four repository updates, chosen by caseIndex: replace an annotation and publish a
 * new page state, remove an annotation and its thumbnail, or switch the camera mode to a named or
 * custom mode. Each branch casts action to the type its index expects, so a mismatched pair throws
 * ClassCastException. Both mode branches reset the pending holder and reload before they store the
 * mode and call applyMode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ActionHandler(
    private val viewModel: FeedViewModel,
    private val action: UiAction,
    private val caseIndex: Int,
) {
    /**
     * Indexes 0, 1 and 2 pick fixed branches; any other value, negatives included, takes the
     * custom branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) = when (caseIndex) {
        0 -> applyReplace(action as PageLoadAction)
        1 -> applyRemove(action as RemovePageRequest)
        2 -> applyTier(action as RouteAction)
        else -> applyCustom(action as StringAction)
    }

    private suspend fun applyReplace(action: PageLoadAction) {
        val repository = viewModel.repository
        val annotation = action.annotation

        repository.annotations.update { annotations ->
            annotations.map {
                // Matching by id keeps the list order; if no element has that id, the list stays
                // the same and the new annotation is not added.
                if (it.id == annotation.id) annotation else it
            }
        }

        val updatedAnnotations = repository.annotations.value
        // Each call takes a new job id. If a later call increments the counter before this one
        // reaches the lock, this call does not publish: with ids 4 and 5 in flight, only 5
        // publishes.
        val jobId = repository.jobCounter.incrementAndGet()
        val state = PageState(2, updatedAnnotations)

        // Only the most recent job may publish its state.
        synchronized(repository.lock) {
            if (jobId == repository.jobCounter.get()) {
                repository.currentJob = PageJob(jobId, state, null, 8)
                // Thumbnails are reset under the same lock as the job and the state, so all three
                // change together for the job that wins.
                repository.thumbnails.value = emptyMap()
                repository.pageState.value = state
            }
        }

        // This runs for every job id, even one that failed the check above; it receives jobId for
        // its own use.
        repository.processAnnotations(updatedAnnotations, jobId)
    }

    private suspend fun applyRemove(action: RemovePageRequest) {
        val repository = viewModel.repository
        val id = action.id

        repository.annotations.update { annotations ->
            annotations.filter { it.id != id }
        }

        repository.thumbnails.update { thumbnailMap ->
            MapFactory.without(thumbnailMap, id)
        }

        // The state is built from the current values of both flows after both updates, using the
        // two-argument PageState form.
        repository.pageState.value = PageState(repository.annotations.value, repository.thumbnails.value)
    }

    private suspend fun applyTier(action: RouteAction) {
        val repository = viewModel.repository

        repository.pendingHolder = DaArrayHolder(15)
        repository.reload()
        viewModel.session.settings.store.set(PreferenceKeys.CAMERA_MODE, action.mode.name)

        repository.applyMode(action.mode)
    }

    private suspend fun applyCustom(action: StringAction) {
        val repository = viewModel.repository

        repository.pendingHolder = DaArrayHolder(15)
        repository.reload()
        viewModel.session.settings.store.edit(action.customPalette)
        // The custom palette is written first, then the mode is stored as the literal "Custom",
        // which matches CameraMode.Custom passed below.
        viewModel.session.settings.store.set(PreferenceKeys.CAMERA_MODE, "Custom")

        repository.applyMode(CameraMode.Custom)
    }
}
