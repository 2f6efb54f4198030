package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import com.cs.risionview.R
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/**
 * The devices menu's Report entry, from a USB start of MainActivity: signed in against the stand-in
 * server, it lists the account's saved reports, one opens with its values and a selected one is
 * deleted after confirming; signed out, it opens the login guide.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedReportsTest {
    private lateinit var server: BackendStandIn
    private lateinit var accounts: AccountRepository
    private lateinit var activity: MainActivity
    /**
     * Filled by Compose once openReports sets the tag. The signed-out test walks it for the
     * NavHostController.
     */
    private val compositions = HashSet<CompositionData>()

    @Before
    fun setUp() {
        server = BackendStandIn()
        server.addAccount("user@example.com", "pw")
        // Two reports with different months and temperatures. 71.25 is there to check rounding on
        // the detail screen.
        server.reports["7"] = report("7", "Roof", "2026-01-02T03:04:05Z", 36.5)
        server.reports["8"] = report("8", "Boiler", "2026-02-03T04:05:06Z", 71.25)
        val app = RuntimeEnvironment.getApplication() as MyApp
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        accounts = graph.accountRepositoryProvider.get() as AccountRepository
    }

    @After
    fun tearDown() {
        // nothing left queued on the main looper: the next test's frames start from an idle dispatcher
        ShadowLooper.idleMainLooper()
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    /**
     * Each report has one image with one point and one line. The line's max and min are
     * temperature ± 2, so 71.25 gives 73.25 and 69.25, shown as "73.3°" and "69.3°".
     */
    private fun report(id: String, name: String, capturedAt: String, temperature: Double): JSONObject {
        val point = JSONObject().put("id", "0").put("customName", "P1").put("temperature", temperature)
        val line = JSONObject().put("id", "0").put("customName", "L1").put("max", temperature + 2).put("min", temperature - 2).put("avg", temperature)
        val image = JSONObject().put("seq", 1).put("objectKey", "report-$id-1.jpg").put("url", server.baseUrl() + "objects/report-$id-1.jpg")
            .put("points", JSONArray().put(point)).put("lines", JSONArray().put(line))
        return JSONObject().put("id", id).put("name", name).put("capturedAt", capturedAt).put("location", "Hall $id")
            .put("ambientTemp", 21.5).put("emissivity", 0.95).put("measurements", JSONArray().put(image))
    }

    /** MainActivity after a USB attach (the devices screen), its menu opened and Report tapped. */
    private fun openReports(signedIn: Boolean): RootForTest {
        // Logged in before the activity exists, so the first screen already sees the account.
        if (signedIn) runBlocking { login("user@example.com", accounts, "pw", false) }
        // Only created here, so the tag can go on its ComposeView before start and resume attach
        // it and composition begins.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).create()
        activity = controller.get()
        // With Compose's inspection slot-table tag present, each composition adds its
        // CompositionData to this set.
        composeView(activity.findViewById<android.view.View>(android.R.id.content)!!)!!.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        controller.start().resume().visible()
        ShadowLooper.idleMainLooper()
        val root = SemanticsTreeSupport.composeView(activity.window.decorView)
        SemanticsTreeSupport.click(SemanticsTreeSupport.menuButton(root))
        // Moves the looper one second ahead, so the menu's delayed frames run before Report is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(root, activity.getString(R.string.report_title))
        return root
    }

    /** Taps the clickable showing text, once the screen is laid out, and lets its frames run. */
    private fun tap(root: RootForTest, text: String) {
        // Lays out first, so the clickables and their texts match the latest state.
        root.measureAndLayoutForTest()
        // Takes the first clickable in tree order whose subtree shows the text. The error lists
        // every text and each clickable's texts with its bounds.
        val node: SemanticsNode = SemanticsTreeSupport.clickables(root).firstOrNull { SemanticsTreeSupport.texts(it).contains(text) }
            ?: error("no $text in ${SemanticsTreeSupport.texts(root)} / ${SemanticsTreeSupport.clickables(root).map { SemanticsTreeSupport.texts(it) + it.boundsInRoot.toString() }}")
        SemanticsTreeSupport.click(node)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Polls every 20 ms for up to 10 seconds and returns the texts that satisfied done. A timeout
     * reports the last texts.
     */
    private fun waitFor(root: RootForTest, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            root.measureAndLayoutForTest()
            val texts = SemanticsTreeSupport.texts(root)
            if (done(texts)) return texts
            check(System.currentTimeMillis() < deadline) { "timed out: $texts" }
            Thread.sleep(20)
        }
    }

    @Test
    fun reportListsTheSavedReports() {
        val root = openReports(true)
        val texts = waitFor(root) { it.contains("Roof") }
        // "01/2026" and "02/2026" are the capture months of reports 7 and 8.
        assertTrue(texts.toString(), texts.containsAll(listOf("Roof", "Boiler", "01/2026", "02/2026")))
        // The devices title being gone shows the report list replaced the devices screen.
        assertFalse(texts.contains(activity.getString(R.string.devices_title)))
    }

    @Test
    fun aReportOpensWithItsValues() {
        val root = openReports(true)
        waitFor(root) { it.contains("Boiler") }
        tap(root, "Boiler")
        // Report 8's 71.25 is shown rounded as "71.3°", so the detail screen is ready once a text
        // ends with it.
        val texts = waitFor(root) { it.any { text -> text.endsWith("71.3°") } }
        val location = activity.getString(R.string.report_location)
        assertTrue(texts.toString(), texts.containsAll(listOf("Boiler", "$location: Hall 8", "P1 temperature: 71.3°", "L1 max: 73.3°", "L1 min: 69.3°")))
        assertFalse(texts.contains("Roof"))
    }

    @Test
    fun aSelectedReportIsDeletedAfterConfirming() {
        val root = openReports(true)
        waitFor(root) { it.contains("Roof") }
        tap(root, activity.getString(R.string.select))
        tap(root, "\u2610 Roof")
        tap(root, activity.getString(R.string.delete))
        // The confirmation is a dialog in its own window, so its compose root comes from the
        // dialog's decor view.
        val dialog = SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().window!!.decorView)
        tap(dialog, activity.getString(R.string.delete))

        // Ready once no text ends with "Roof" while some text still ends with "Boiler".
        val texts = waitFor(root) { !it.any { text -> text.endsWith("Roof") } && it.any { text -> text.endsWith("Boiler") } }
        // The server keeps only report 8, so the deletion reached it.
        assertEquals(setOf("8"), server.reports.keys)
        assertFalse(texts.toString(), texts.contains("01/2026"))
    }

    /** Signed out, Report opens the login guide with the report history as its source (waits on the login guide's route). */
    @Test
    fun signedOutReportOpensTheLoginGuide() {
        openReports(false)
        // firstNotNullOf throws if no recorded composition holds a controller.
        val navController = compositions.firstNotNullOf { find(it) }
        assertEquals("profile/login-guide/{source}", navController.currentDestination!!.route)
        assertEquals("report-history", navController.currentBackStackEntry!!.arguments!!.getString("source"))
    }

    private fun find(data: CompositionData): NavHostController? = data.compositionGroups.firstNotNullOfOrNull { find(it) }

    /**
     * Depth-first: checks a group's own slot data first, then its child groups. An app
     * NavController yields its real controller.
     */
    private fun find(group: CompositionGroup): NavHostController? {
        for (value in group.data) {
            if (value is NavController) return value.real
            if (value is NavHostController) return value
        }
        return group.compositionGroups.firstNotNullOfOrNull { find(it) }
    }

    /**
     * Returns the first ComposeView in depth-first child order, or null if there is none.
     */
    private fun composeView(view: android.view.View): ComposeView? = when (view) {
        is ComposeView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }
}
