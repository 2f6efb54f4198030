/*
 * Collects one of three config event flows into a ResourceLoader tagged with the same index, or
 * clears the config flag for any other index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowObserver(
    private val viewModel: EditViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Each collect suspends this call until its flow completes.
            0 -> viewModel.config.primaryEvents.collect(ResourceLoader(viewModel, 0))
            1 -> viewModel.config.secondaryEvents.collect(ResourceLoader(viewModel, 1))
            2 -> viewModel.config.stateEvents.collect(ResourceLoader(viewModel, 2))
            else -> viewModel.config.setFlag(false)
        }
    }
}
