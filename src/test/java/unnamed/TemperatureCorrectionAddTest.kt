/*
 * Adds a temperature correction profile through a view model built on the application's graph. It
 * then checks that the new profile sits last in the custom list and is the selected one, and that
 * the preview repository ends up holding the same settings.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TemperatureCorrectionAddTest {
    @Test
    fun addingAProfileSelectsItAndThePreviewCorrectsByIt() {
        val graph = HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppEntryPoint::class.java) as AppComponent
        val vm = ViewModelComponentImpl(graph, null, SavedStateHandle()).df4Provider.get() as TemperatureCorrectionViewModel
        // Counted first, so the check below holds whether or not the store already had custom
        // profiles.
        val before = (vm.uiState.value as TemperatureCorrectionUiState).settings.customProfiles.size

        // After this call the test expects exactly one more custom profile.
        ProfileActionContinuation(0, vm, TemperatureCorrectionViewModel::class.java, "add", "add()V", 0, 0, 18).invoke()

        val settings = (vm.uiState.value as TemperatureCorrectionUiState).settings
        assertEquals(before + 1, settings.customProfiles.size)
        val added = settings.customProfiles.last() as TemperatureCorrectionProfile
        // Selection follows the added profile's id, so the newest profile is the selected one.
        assertEquals(added.profileId, settings.selectedProfileId)
        // the preview's settings observer may first hand on the settings it read from the store before the add
        PreviewScreenTest.awaitTrue { vm.repository.temperatureCorrection == settings }
    }
}
