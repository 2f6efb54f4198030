/*
 * Saves two recordings through the graph's TemperatureStorage and lists them with
 * RecordListViewModel. The test then marks the older recording as selected by writing a copied
 * state into the view model, and runs delete() through a function-reference object. Finally it
 * polls until the state settles and checks the list, the selection and the recording's directory
 * on disk.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordListDeleteTest {
    /**
     * Polls at most 200 rounds, 10 ms apart, draining the main looper each time. It throws with
     * the last state if done never holds.
     */
    private fun awaitState(vm: RecordListViewModel, done: (RecordListUiState) -> Boolean): RecordListUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value as RecordListUiState
            if (done(state)) return state
            Thread.sleep(10)
        }
        throw AssertionError("the record list did not settle: ${vm.uiState.value}")
    }

    @Test
    fun deletingTheSelectedRecordsRemovesThemAndReloadsTheList() {
        val graph = HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppEntryPoint::class.java) as AppComponent
        val storage = graph.temperatureStorageProvider.get() as TemperatureStorage
        val series = listOf(TemperatureRecordSeriesData("Max", listOf(RecordedSample(1L, "00:00:01", 30.5f))))
        // saveRecording returns a file inside the recording's own directory, and that directory's
        // name is the record id the list reports.
        val older = storage.saveRecording(series, 0L, TemperatureUnit.Celsius).parentFile!!
        // Captured one hour after the other, so it is listed first.
        val newer = storage.saveRecording(series, 3_600_000L, TemperatureUnit.Celsius).parentFile!!
        val vm = RecordListViewModel(storage)
        val loaded = awaitState(vm) { !it.isLoading }
        assertEquals(listOf(newer.name, older.name), loaded.records.map { it.id })

        vm.uiState.k(null, RecordListUiState.copy(loaded, null, false, false, setOf(older.name), false, false, 55))
        // Invokes the view model's delete() through a function-reference object.
        ProfileActionContinuation(0, vm, RecordListViewModel::class.java, "delete", "delete()V", 0, 0, 15).invoke()
        // Both conditions are required, so a state from before the reload is not accepted.
        val after = awaitState(vm) { !it.isDeleting && it.records.size == 1 }

        assertEquals(listOf(newer.name), after.records.map { it.id })
        assertTrue(after.selectedIds.isEmpty())
        assertFalse(older.exists())
    }
}
