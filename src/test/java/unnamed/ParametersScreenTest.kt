package unnamed

import android.Manifest
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.node.RootForTest
import com.cs.rision.MainActivity
import com.cs.risionview.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The parameters screen, from MainActivity (through MyApp) with the stand-in AC020 camera attached: the profile tab's
 * Parameters row opens it and back returns; Fahrenheit picked as the temperature unit is stored, and the live
 * preview's max, min and a point marker's reading show in it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParametersScreenTest {
    @Test
    fun fahrenheitPickedShowsInThePreview() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(DeviceConnectTest.usbDevice(DeviceProfiles.AC020), true)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        fun root() = root(activity)
        fun tap(label: String) = tap(activity, label)
        val parameters = activity.getString(R.string.parameters)

        tap(activity.getString(R.string.nav_profile))
        tap(parameters)
        assertTrue(SemanticsTreeSupport.texts(root()).containsAll(listOf(parameters, activity.getString(R.string.param_temp_unit), "°C")))
        // the unit row's value opens the picker; Fahrenheit is stored as its symbol and shown
        tap("°C")
        tap(activity.getString(R.string.unit_fahrenheit))
        assertEquals("°F", PreferenceStore.getInstance().data.value.values[PreferenceKeys.unitTemp])
        assertTrue(SemanticsTreeSupport.texts(root()).contains("°F"))
        // the title bar's back (its only control without text) returns to the profile
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).first { SemanticsTreeSupport.texts(it).isEmpty() })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(SemanticsTreeSupport.texts(root()).contains(activity.getString(R.string.profile_about)))

        // the live preview (the devices tab's start control, an 80dp round button) reads in Fahrenheit
        tap(activity.getString(R.string.nav_devices))
        val side = 80 * app.resources.displayMetrics.density
        await(::root) { SemanticsTreeSupport.clickables(root()).any { SemanticsTreeSupport.texts(it).isEmpty() && it.boundsInRoot.width == side } }
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).first { SemanticsTreeSupport.texts(it).isEmpty() && it.boundsInRoot.width == side })
        // the scene's 20 to 60°C: max and min in °F
        await(::root) { t -> t.any { it.startsWith("Max 14") && it.endsWith("°F") } && t.any { it.startsWith("Min ") && it.endsWith("°F") } }
        tap("Target")
        tap("Point")
        val decor = activity.window.decorView
        val now = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, decor.width / 2f, decor.height / 2f, 0))
        ShadowLooper.idleMainLooper()
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, decor.width / 2f, decor.height / 2f, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        await(::root) { t -> t.any { it.matches(Regex(".+: \\d+\\.\\d°F")) } }
        controller.pause().stop().destroy()
    }

    /** The app's store outlives the test's application: the settings stored here go, so that later tests read their defaults. */
    @After
    fun forgetTheSettings() {
        PreferenceStore.getInstance().update { values ->
            listOf(PreferenceKeys.unitTemp, PreferenceKeys.unitDistance, PreferenceKeys.superResOn, PreferenceKeys.superResScale,
                PreferenceKeys.autoShutterOn, PreferenceKeys.antiBurnProtectionOn, PreferenceKeys.microphoneAccess).forEach { values.remove(it) }
        }
    }

    /** The anti-burn switch turns the protection on at once, but off only once the dialog it opens is confirmed. */
    @Test
    fun antiBurnGoesOffOnlyWhenConfirmed() {
        val store = PreferenceStore()
        val settings = ResourceOwner(SettingsRepository(store))
        fun antiBurnSwitch() = CoroutineTask3(0, settings, ResourceOwner::class.java, "", "", 0, 0, 29).invoke().also { ShadowLooper.idleMainLooper() }
        fun stored() = store.data.value.values[PreferenceKeys.antiBurnProtectionOn]
        antiBurnSwitch()
        assertTrue((settings.state.value as ScreenState).showAntiBurnDialog)
        assertEquals(null, stored())
        action(settings, 4)
        assertFalse((settings.state.value as ScreenState).showAntiBurnDialog)
        antiBurnSwitch()
        action(settings, 5)
        assertEquals(false, stored())
        assertFalse((settings.state.value as ScreenState).antiBurnEnabled)
        antiBurnSwitch()
        assertEquals(true, stored())
        assertFalse((settings.state.value as ScreenState).showAntiBurnDialog)
    }

    /** Reset, once confirmed, stores every parameter's default again. */
    @Test
    fun resetRestoresTheDefaults() {
        val store = PreferenceStore()
        val settings = ResourceOwner(SettingsRepository(store))
        action(settings, 7)
        SettingsAction2(1, settings, ResourceOwner::class.java, "", "", 0, 0, 17).invoke("°F")
        action(settings, 12)
        ShadowLooper.idleMainLooper()
        assertEquals("°F", store.data.value.values[PreferenceKeys.unitTemp])
        assertEquals(false, store.data.value.values[PreferenceKeys.autoShutterOn])
        action(settings, 0)
        assertTrue((settings.state.value as ScreenState).showResetDialog)
        action(settings, 3)
        assertEquals(SettingsRepository.DEFAULTS, SettingsRepository(store).load())
        assertEquals(ScreenState(SettingsRepository.DEFAULTS), settings.state.value)
    }

    /** The Reset parameters row opens its dialog, titled Reset parameters over its question, which shows once. */
    @Test
    fun resetDialogHasItsTitle() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val reset = activity.getString(R.string.param_reset)
        tap(activity, activity.getString(R.string.nav_profile))
        tap(activity, activity.getString(R.string.parameters))
        tap(activity, reset)
        val texts = SemanticsTreeSupport.texts(root(activity))
        // the row's label and the dialog's title
        assertEquals(texts.toString(), 2, texts.count { it == reset })
        assertEquals(texts.toString(), 1, texts.count { it == activity.getString(R.string.param_reset_message) })
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun root(activity: MainActivity): RootForTest =
        SemanticsTreeSupport.composeView(activity.window.decorView).also { it.measureAndLayoutForTest() }

    /** Taps the last control that shows label, and lets a second pass. */
    private fun tap(activity: MainActivity, label: String) {
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root(activity)).last { SemanticsTreeSupport.texts(it).contains(label) })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun action(settings: ResourceOwner, kind: Int) {
        ViewModelAction(0, settings, ResourceOwner::class.java, "", "", 0, 0, kind).invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The screen's texts once they pass the check; the frames come from the camera's own thread. */
    private fun await(root: () -> RootForTest, check: (List<String>) -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (check(SemanticsTreeSupport.texts(root()))) return
            Thread.sleep(50)
        }
        throw AssertionError("never shown: " + SemanticsTreeSupport.texts(root()))
    }
}
