/*
 * Starts MainActivity with a USB attach intent and walks the profile pages by clicking Compose
 * semantics nodes found by their text, reaching singletons through the application's generated
 * component. The super resolution test checks a picked scale in three places: the stored
 * preferences, PreviewRepository's value, and the ✓ mark after the activity is destroyed and
 * started again. The firmware tests add a shadow USB device with camera permission, or nothing,
 * before start. Each tap idles the main looper a second on, and finish destroys whichever
 * controller start made last.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.hardware.usb.UsbManager
import androidx.compose.ui.semantics.SemanticsProperties
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import com.cs.risionview.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity (through MyApp), the profile's device pages: super resolution x2 picked and confirmed is stored,
 * read by the preview and shown again after a restart; the Firmware version row shows the connected camera's firmware
 * and serial, and "not available" without a camera.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuperResolutionFirmwareTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp
    private val graph get() = app.generatedComponent() as AppComponent
    /**
     * Assigned by start; the restart in the first test replaces it, so finish destroys only the
     * latest activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun finish() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun superResolutionX2IsStoredReadByThePreviewAndShownAfterARestart() {
        start()
        tap(app.getString(R.string.nav_profile))
        openSuperResolution()
        // The ✓ prefix marks the current choice, so Off is selected before anything is picked.
        assertTrue(texts().toString(), texts().containsAll(listOf("\u2713 Off", "2x", "4x")))
        tap("2x")
        tap(app.getString(R.string.confirm))

        // prefs is asserted non-null, so these reads fail with a NullPointerException if the store
        // has none.
        val prefs = PreferenceStore.getInstance().prefs!!
        assertEquals(true, prefs.getBoolean(PreferenceKeys.superResOn.a, false))
        assertEquals("2", prefs.getString(PreferenceKeys.superResScale.a, null))
        val preview = graph.previewRepositoryProvider.get() as PreviewRepository
        // The preview may take the new setting up only after the tap returns, so the test idles
        // until its scale is 2 rather than asserting at once.
        idleUntil { preview.superResolution?.scale == 2 }

        // The first activity is destroyed before start builds a new one, so the ✓ on 2x below can
        // come only from what was stored.
        controller.pause().stop().destroy()
        start()
        tap(app.getString(R.string.nav_profile))
        openSuperResolution()
        assertTrue(texts().toString(), texts().containsAll(listOf("Off", "\u2713 2x", "4x")))
    }

    @Test
    fun firmwareVersionShowsTheConnectedCamera() {
        // The second argument grants USB permission, and the device is added before start so the
        // activity finds it on launch.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(DeviceConnectTest.usbDevice(DeviceProfiles.AC020), true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        start()
        val devices = graph.deviceRepositoryProvider.get() as DeviceRepository2
        // The profile is opened only once the device repository reports ReadyState, so the
        // firmware row already carries the version.
        idleUntil { devices.connectionStateFlow.value is ReadyState }
        tap(app.getString(R.string.nav_profile))
        // With a camera ready, the row's text is its label and the version joined by a space.
        tap(app.getString(R.string.profile_firmware_version) + " 1.0.0")
        assertTrue(texts().toString(), texts().containsAll(listOf("1.0.0", app.getString(R.string.profile_serial_number), "STANDIN0001")))
    }

    @Test
    fun firmwareVersionIsNotAvailableWithoutACamera() {
        start()
        tap(app.getString(R.string.nav_profile))
        tap(app.getString(R.string.profile_firmware_version))
        val notAvailable = app.getString(R.string.common_not_available)
        // Without a camera the not-available text must appear exactly twice on this page; the text
        // list is the failure message.
        assertEquals(texts().toString(), 2, texts().count { it == notAvailable })
        // the title bar's back returns to the profile
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).first {
            // A node without ContentDescription counts as an empty list, so the search skips it
            // instead of throwing.
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("back")
        })
        assertTrue(texts().toString(), texts().contains(app.getString(R.string.profile_about)))
    }

    /** Starts MainActivity as a USB attach does. */
    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).create()
        controller.start().resume().visible()
        // A second of looper time lets the first composition and the work it starts run before the
        // first tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun openSuperResolution() {
        tap(app.getString(R.string.parameters))
        tap(app.getString(R.string.param_super_resolution))
    }

    /**
     * Lays out before each read so the tree shows the state after the last idle.
     */
    private fun root() = SemanticsTreeSupport.composeView(controller.get().window.decorView).also { it.measureAndLayoutForTest() }

    private fun texts(): List<String> = SemanticsTreeSupport.texts(root())

    private fun tap(label: String) {
        // first takes the earliest clickable in the list whose texts include label and throws
        // NoSuchElementException if none does, failing the test.
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).first { SemanticsTreeSupport.texts(it).contains(label) })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Gives up after ten seconds of wall time, putting the screen's texts in the message.
            check(System.currentTimeMillis() < deadline) { "timed out: " + texts() }
            // Each round moves the looper 100 ms on and sleeps 20 ms of real time, so work
            // finishing off the main thread has time to post back.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // One more second once the condition holds lets the work it set off settle before the next
        // step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
