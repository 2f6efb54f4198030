/*
 * With variant 0 it only emits a toast chosen by the annotation's type. Otherwise it appends the
 * annotation to fpsStatsState in a compare-and-set retry loop with a per-type cap. It then drops
 * any evicted id from gainStatsState and publishes both states into flashState.
 */
package unnamed

import com.cs.risionview.R

class ChartActionLambda(
    private val model: FeedViewModel,
    private val chartItem: Annotation2,
    private val variant: Int
) {
    suspend fun run() = if (variant == 0) {
        val messageRes = when (chartItem) {
            is PointAnnotation -> R.string.temp_chart_point_limit
            is LineRange -> R.string.temp_chart_line_limit
            is OvalAnnotation -> R.string.temp_chart_area_limit
            is EmptySelection -> R.string.temp_chart_full_screen_unavailable
        }
        model.throttle.emit(ToastEvent(messageRes))
    } else {
        val repository = model.settings
        val fpsStatsState = repository.fpsStatsState
        val gainStatsState = repository.gainStatsState
        val flashState = repository.flashState
        var replacedId: String? = null

        while (true) {
            // Reset on each pass so that a retry which no longer evicts does not carry a stale id.
            replacedId = null
            val currentItems = fpsStatsState.value
            val sameTypeItems = currentItems.filter { it.javaClass == chartItem.javaClass }
            val maxCount = when (chartItem) {
                is PointAnnotation, is LineRange, is OvalAnnotation -> 5
                is EmptySelection -> 1
            }
            // With five PointAnnotations already present, the first (earliest appended) is removed
            // and the new one is added, keeping five. An EmptySelection always replaces the
            // existing one.
            val nextItems = if (sameTypeItems.size >= maxCount) {
                val removedItem = sameTypeItems.first()
                replacedId = removedItem.id
                currentItems.filterNot { it.id == removedItem.id }
            } else {
                currentItems
            }
            val segmentDuration = repository.getSegmentDuration()
            val uniqueKey = generateUniqueKey(
                currentItems = nextItems,
                item = chartItem,
                segmentDuration = segmentDuration ?: System.currentTimeMillis()
            )
            val labeledItem = SettingsRepository.withText(chartItem, uniqueKey)
            val updatedItems = nextItems + labeledItem
            
            // If another writer changed the list since it was read, the whole pass repeats with
            // fresh values.
            if (fpsStatsState.compareAndSet(currentItems, updatedItems)) {
                if (replacedId != null) {
                    while (true) {
                        val currentStats = gainStatsState.value
                        if (gainStatsState.compareAndSet(currentStats, currentStats - replacedId)) {
                            break
                        }
                    }
                }
                flashState.value = PageState(fpsStatsState.value, gainStatsState.value)
                break
            }
        }
    }
}
