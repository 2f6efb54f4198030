/*
 * Saves a one-sample Fahrenheit recording, then has the graph's view model component build
 * RecordViewModel with the recording's directory name as its "recordId" saved-state argument.
 * After one drain of the main looper, the state must have finished loading. The unit, series label
 * and sample value must match what was saved.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordLoadTest {
    @Test
    fun aStoredRecordLoadsIntoTheRecordScreensState() {
        val graph = HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppEntryPoint::class.java) as AppComponent
        val storage = graph.temperatureStorageProvider.get() as TemperatureStorage
        val series = listOf(TemperatureRecordSeriesData("Max", listOf(RecordedSample(1L, "00:00:01", 30.5f))))
        val dir = storage.saveRecording(series, 0L, TemperatureUnit.Fahrenheit).parentFile!!
        // The directory name, which the list screen also uses as the id, is the key the record
        // screen loads by.
        val vm = ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("recordId" to dir.name)))
            .mh1Provider.get() as RecordViewModel
        // A single drain with no polling, so the load must complete within the work the main
        // looper runs here.
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.stateFlow.value as RecordUiState
        assertFalse(state.isLoading)
        assertEquals(TemperatureUnit.Fahrenheit, state.unit)
        val loaded = state.record.series.single() as TemperatureRecordSeriesData
        assertEquals("Max", loaded.label)
        assertEquals(30.5f, (loaded.samples.single() as RecordedSample).value)
    }
}
