/*
 * Applies one stored request to the preview view model. It picks the branch by an integer action
 * id and casts the request to the subtype that branch expects. Page and flash-map edits go through
 * atomic StateFlow updates on the repository. The page-replace and flash-put branches then
 * snapshot both flows, take a fresh geometry version and pass it to updatePreview and then
 * loadPreview. Other branches write preferences, toggle session state or switch the camera mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StoreActionContinuation(
    private val actionId: Int,
    private val previewViewModel: PreviewViewModel,
    private val request: LoadAction
) {
    /**
     * Each branch assumes the request has its matching type, and a mismatch throws
     * ClassCastException at the cast.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (actionId) {
            0 -> {
                val state = previewViewModel.settingsState.value
                // The current rotation is passed back unchanged so that only the toggle flag
                // changes, and mirrorEnabled is written after setRotation has received the same
                // flag.
                previewViewModel.setRotation(state.rotateDegrees, (request as ToggleRequest).enabled)
                previewViewModel.mirrorEnabled = (request as ToggleRequest).enabled
            }
            1 -> {
                val addPageRequest = request as AddPageRequest
                val page = addPageRequest.page
                val repository = previewViewModel.repository
                // This is set inside the update lambda when a page is pruned, so that the page's
                // flash entry can be removed once the new page list is committed.
                var staleKey: String? = null

                repository.pages.update { current ->
                    val sameSource = current.filter { it::class == page::class }
                    // Only a limited number of pages of the same kind are kept; the oldest one is dropped.
                    val limit = when {
                        // Same-kind pages are counted by exact class, but the limit is chosen with
                        // is-checks. For example, with five TimePoints already present, the first
                        // one is dropped, so adding a sixth still leaves five. Any other page type
                        // throws.
                        page is PointAnnotation || page is VideoSegment || page is TimePoint -> 5
                        page is PageCommand -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // first() is the oldest page of that kind, because new entries are always
                    // appended at the end.
                    val pruned = if (sameSource.size >= limit) {
                        val stale = sameSource.first()
                        staleKey = stale.id
                        current.filter { it.id != stale.id }
                    } else {
                        current
                    }
                    // The key's time part is the segment duration when the repository has one, and
                    // otherwise the wall-clock time in milliseconds.
                    val trackTime = repository.segmentDuration() ?: System.currentTimeMillis()
                    val entry = PreviewRepository.withSequenceId(
                        page,
                        generateUniqueKey(pruned, page, trackTime)
                    )
                    pruned + entry
                }
                // Copying into a val allows the non-null smart cast inside the lambda, and the
                // flash cleanup runs only after the page update has committed.
                val removedKey = staleKey
                if (removedKey != null) {
                    repository.flashRequest.update { flash -> flash - removedKey }
                }
            }
            2 -> {
                val updatedPage = request as PageLoadAction
                val repository = previewViewModel.repository
                // If no page has a matching id, the list is unchanged, but the preview refresh
                // below still runs.
                repository.pages.update { pages ->
                    pages.map { if (it.id == updatedPage.page.id) updatedPage.page else it }
                }
                val updatedPages = repository.pages.value
                val flashSnapshot = repository.flashRequest.value
                // Incrementing once gives both calls the same new version, and both calls use the
                // snapshots read after the update.
                val version = repository.geometryVersion.incrementAndGet()
                repository.updatePreview(updatedPages, version)
                repository.loadPreview(updatedPages, flashSnapshot, version)
            }
            3 -> {
                val removeRequest = request as RemovePageRequest
                val repository = previewViewModel.repository
                // The page and its flash entry are removed in two separate updates, not in one
                // atomic step.
                repository.pages.update { pages -> pages.filter { it.id != removeRequest.id } }
                repository.flashRequest.update { flash -> flash - removeRequest.id }
            }
            4 -> {
                previewViewModel.brightnessFlow.value = (request as SetFlagRequest).enabled
                previewViewModel.sessionController.setEnabled((request as SetFlagRequest).enabled)
            }
            // Branches 5 to 7 only persist a single value under their preference key.
            5 -> previewViewModel.sessionController.host.preferences.store(PreferenceKeys.LIMIT, (request as SetLimitRequest).limit)
            6 -> previewViewModel.sessionController.host.preferences.store(PreferenceKeys.SIZE, (request as SetSizeRequest).size)
            7 -> previewViewModel.sessionController.host.preferences.store(PreferenceKeys.ENABLED, (request as SetEnabledRequest).enabled)
            8 -> {
                // The session controller is told before the repository.
                previewViewModel.sessionController.evict((request as EvictRequest).id)
                previewViewModel.repository.evictStale((request as EvictRequest).id)
            }
            9 -> {
                previewViewModel.sessionController.purge((request as PurgeRequest).id)
                previewViewModel.repository.purge((request as PurgeRequest).id)
            }
            10 -> {
                val fn = request as PutEntryRequest
                val repository = previewViewModel.repository
                // An empty map is replaced by a singleton map. Otherwise a LinkedHashMap copy
                // keeps the existing order, and putting an existing key overwrites its value in
                // place.
                repository.flashRequest.update { flash ->
                    if (flash.isEmpty()) mapOf(fn.key to fn.entry)
                    else LinkedHashMap(flash).apply { put(fn.key, fn.entry) }
                }
                val pages = repository.pages.value
                val updatedFlash = repository.flashRequest.value
                val version = repository.geometryVersion.incrementAndGet()
                repository.updatePreview(pages, version)
                repository.loadPreview(pages, updatedFlash, version)
            }
            11 -> {
                // The mode is persisted by its enum name before the repository, the fusion
                // controller and the view model are switched.
                previewViewModel.sessionController.host.preferences.store(PreferenceKeys.CAMERA_MODE, (request as RouteAction).mode.name)
                previewViewModel.repository.setExposureMode((request as RouteAction).mode)
                // Fusion switching is skipped when enhancement is unavailable, but setMode still
                // runs.
                if (previewViewModel.isEnhancementAvailable()) {
                    previewViewModel.fusionController.switchMode(
                        (request as RouteAction).mode,
                        previewViewModel.settingsState.value.markers
                    )
                }
                previewViewModel.setMode((request as RouteAction).mode)
            }
            else -> {
                // Any id outside 0 to 11 lands here and requires a StringAction. Its string is
                // emitted in an EventData with 1, the mode is forced to Custom, and the string
                // takes the place where branch 11 passes the settings markers.
                previewViewModel.sessionController.host.preferences.emit(EventData((request as StringAction).mode, 1))
                previewViewModel.sessionController.host.preferences.store(PreferenceKeys.CAMERA_MODE, CameraMode.Custom.name)
                previewViewModel.repository.setExposureMode(CameraMode.Custom)
                if (previewViewModel.isEnhancementAvailable()) {
                    previewViewModel.fusionController.switchMode(CameraMode.Custom, (request as StringAction).mode)
                }
                previewViewModel.setMode(CameraMode.Custom)
            }
        }
    }
}
