/*
 * Stores a palette and contrast in the shared preference store, then polls the preview repository
 * from the app's dependency graph until both reach its render state, and checks the contrast's
 * value.
 */
package unnamed

import com.cs.rision.MyApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreviewSettingsObserverTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as MyApp).generatedComponent() as AppComponent

    /** A palette and contrast stored in the settings reach the app's preview through its start-up observers. */
    @Test
    fun storedSettingsReachThePreview() = runBlocking {
        val preview = graph.previewRepositoryProvider.get() as PreviewRepository
        PreferenceStore.getInstance().update {
            it[PreferenceKeys.pseudoColorMode] = CameraMode.RedHot.name
            it[PreferenceKeys.contrast] = 70L
        }
        // Polling every 20 ms waits for both fields, so a palette that lands before the contrast
        // does not end the wait early; past 10 s, withTimeout fails the test.
        withTimeout(10_000) {
            while (preview.renderState.value.pseudoColor != CameraMode.RedHot || preview.renderState.value.intSettings[3] == null) delay(20)
        }
        assertEquals(70, preview.renderState.value.intSettings[3])
    }
}
