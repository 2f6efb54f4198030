/*
 * Drives the temperature correction screen through MainActivity's Compose tree, finding controls
 * by their visible text. Each test starts by writing default settings into the shared preference
 * store, then navigates from profile to parameters to temperature calibration. Every tap idles the
 * main looper for a second so stores and recompositions settle before the next lookup. After a
 * tap, the settings are read back from the preference store, and the preview repository's
 * correction source is polled until it holds the expected profile. The activity is paused, stopped
 * and destroyed after each test.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import com.cs.risionview.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The temperature correction screen from MainActivity (through MyApp): correction profiles are added, selected, edited
 * and deleted by taps, each stored in the preferences, and the selected one is the live preview's correction.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemperatureCorrectionScreenTest {
    /**
     * Kept so that teardown closes the same activity that setup created.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var preview: PreviewRepository
    private lateinit var root: RootForTest
    /**
     * Read through the controller on each use, so it is always the controller's current activity.
     */
    private val activity: MainActivity get() = controller.get()

    @Before
    fun openTheScreen() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // the preference store outlives a test's application: no profile stored
        PreferenceStore.getInstance().update { MultiActionLambda(12, TemperatureCorrectionSettings.defaults).invoke(StateWriter(it)) }
        preview = (HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent).previewRepositoryProvider.get() as PreviewRepository
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).create()
        // The activity is brought to visible so its Compose content is attached before the tree is
        // looked up.
        controller.start().resume().visible()
        // Runs the pending main-thread work so the first composition is done before its root is
        // taken.
        ShadowLooper.idleMainLooper()
        root = SemanticsTreeSupport.composeView(activity.window.decorView)
        tap(activity.getString(R.string.nav_profile))
        tap(activity.getString(R.string.parameters))
        tap(activity.getString(R.string.param_temp_calibration))
    }

    @After
    fun closeTheActivity() {
        controller.pause().stop().destroy()
        // Lets work posted during destruction run before the next test builds a new activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * The tree is measured and laid out first, so the texts reflect the latest recomposition.
     */
    private fun texts(): List<String> = SemanticsTreeSupport.texts(root.also { it.measureAndLayoutForTest() })

    /**
     * The index picks among several clickables that carry the same text, counted in semantics
     * order. With no match, the test fails and lists the current texts.
     */
    private fun tap(text: String, index: Int = 0) {
        root.measureAndLayoutForTest()
        val node = SemanticsTreeSupport.clickables(root).filter { SemanticsTreeSupport.texts(it).contains(text) }.getOrNull(index)
            ?: error("no $text in ${texts()}")
        SemanticsTreeSupport.click(node)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Scrolls the profile list to its item index (the default profile is 0), as a swipe would. */
    private fun scrollTo(index: Int) {
        // A depth-first search that takes the first node offering ScrollToIndex as the profile
        // list.
        fun list(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.ScrollToIndex)) node else node.children.firstNotNullOfOrNull { list(it) }
        list(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Reads the settings from the preference store's current values, so assertions check what was
     * persisted and not what the screen shows.
     */
    private fun stored(): TemperatureCorrectionSettings =
        ValueConverter(8).apply(PreferenceMap(PreferenceStore.getInstance().data.value.values)) as TemperatureCorrectionSettings

    /** The profile the preview's frames are corrected by, once the settings observer has it. */
    private fun previewProfile(expected: TemperatureCorrectionProfile): TemperatureCorrectionProfile {
        // Polls every 20 ms for up to 10 seconds. On timeout it returns whatever the source holds,
        // so the caller's assertEquals reports the mismatch.
        val deadline = System.currentTimeMillis() + 10_000
        while (preview.correctionSource.current() != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return preview.correctionSource.current()
    }

    @Test
    fun aProfileIsAddedSelectedEditedAndDeletedAndThePreviewCorrectsByTheSelectedOne() {
        val custom1 = activity.getString(R.string.tcorr_custom, 1)
        tap(activity.getString(R.string.tcorr_add))
        // The first added profile gets the id custom_1 and is selected at once.
        assertEquals("custom_1", stored().selectedProfileId)
        tap(activity.getString(R.string.tcorr_default))
        assertEquals("default", stored().selectedProfileId)
        tap(custom1)
        // emissivity's + (the second value's) of the custom profile: 0.98 to 0.99
        tap("+", 1)
        val edited = stored().selectedProfile
        // After one + step the profile holds 25.0 °C, emissivity 0.99 and 0.25 m. The screen line
        // below shows the emissivity to two places together with its 0.01-1.00 range.
        assertEquals(listOf("custom_1", 25.0f, 0.99f, 0.25f), listOf(edited.profileId, edited.ambientTemperatureCelsius, edited.emissivity, edited.distanceMeters))
        assertEquals(edited, previewProfile(edited))
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.temperature_correction_emissivity) + ": 0.99  (0.01-1.00)"))

        tap(activity.getString(R.string.delete))
        // Deleting the only custom profile brings the stored settings back to the defaults written
        // in setup.
        assertEquals(TemperatureCorrectionSettings.defaults, stored())
        assertEquals(TemperatureCorrectionProfile.defaultProfile, previewProfile(TemperatureCorrectionProfile.defaultProfile))
        assertFalse(texts().contains(custom1))

        // The first clickable in the tree is used as the way back; it should return to the
        // parameters list, which shows the temperature unit entry.
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root)[0])
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.param_temp_unit)))
    }

    @Test
    fun atMostThreeCustomProfilesAndDeletingTheSelectedOneSelectsTheDefault() {
        repeat(3) { tap(activity.getString(R.string.tcorr_add)) }
        // After three adds the add control is no longer offered.
        assertFalse(texts().contains(activity.getString(R.string.tcorr_add)))
        assertEquals(listOf("custom_1", "custom_2", "custom_3"), stored().customProfiles.map { (it as TemperatureCorrectionProfile).profileId })
        // The most recently added profile is the selected one.
        assertEquals("custom_3", stored().selectedProfileId)

        // Brings item 2, the second custom profile, into view; the default profile is item 0.
        scrollTo(2)
        val custom2 = activity.getString(R.string.tcorr_custom, 2)
        // This top edge in root coordinates lets the next tap pick the Delete below custom_2,
        // since each profile has its own Delete.
        val top = SemanticsTreeSupport.clickables(root).first { SemanticsTreeSupport.texts(it).contains(custom2) }.boundsInRoot.top
        tap(custom2)
        // the Delete of that profile: the first below its name
        tap(activity.getString(R.string.delete), SemanticsTreeSupport.clickables(root)
            .filter { SemanticsTreeSupport.texts(it).contains(activity.getString(R.string.delete)) }.indexOfFirst { it.boundsInRoot.top > top })
        // The remaining profiles keep their ids; custom_3 is not renumbered.
        assertEquals(listOf("custom_1", "custom_3"), stored().customProfiles.map { (it as TemperatureCorrectionProfile).profileId })
        // custom_2 was selected when it was deleted, so the selection falls back to the default.
        assertEquals("default", stored().selectedProfileId)
        assertEquals(TemperatureCorrectionProfile.defaultProfile, previewProfile(TemperatureCorrectionProfile.defaultProfile))
    }
}
