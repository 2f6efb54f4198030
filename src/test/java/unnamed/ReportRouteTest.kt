package unnamed

import android.content.Context
import com.cs.rision.MyApp
import com.cs.risionview.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/**
 * The report's Save, from a USB start of MainActivity through the Photos tab's Report on a photo, at export: signed in
 * against the stand-in server, it uploads the report, which the server keeps with its image; signed out, it opens the
 * login guide with the report creation as its source (passes once profile/login-guide/{source} is routed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportRouteTest {
    private lateinit var server: BackendStandIn
    private lateinit var accounts: AccountRepository

    @Before
    fun setUp() {
        PhotosTabTest.savePhotos()
        server = BackendStandIn()
        server.addAccount("user@example.com", "pw")
        val app = RuntimeEnvironment.getApplication() as MyApp
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        accounts = (HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent).accountRepositoryProvider.get() as AccountRepository
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    @Test
    fun signedInSaveUploadsTheReport() {
        runBlocking { login("user@example.com", accounts, "pw", false) }
        val activity = PhotosTabTest.openReport()
        PhotosTabTest.toExport(activity)
        PhotosTabTest.tapWhenShown(activity.getString(R.string.report_save))
        PhotosTabTest.waitFor { server.reports.size == 1 }
        val report = server.reports.values.single()
        val image = report.getJSONArray("measurements").getJSONObject(0)
        val stored = server.objects[image.getString("objectKey")]!!
        assertEquals("image/jpeg", stored.contentType)
        // a JPEG: its start-of-image marker
        assertTrue(stored.bytes.size > 2 && stored.bytes[0] == 0xFF.toByte() && stored.bytes[1] == 0xD8.toByte())
        assertEquals(1, report.getJSONArray("measurements").length())
    }

    @Test
    fun signedOutSaveOpensTheLoginGuide() {
        val activity = PhotosTabTest.openReport()
        PhotosTabTest.toExport(activity)
        PhotosTabTest.tapWhenShown(activity.getString(R.string.report_save))
        val navigation = PhotosTabTest.nav.navController.real
        PhotosTabTest.waitFor { navigation.currentDestination?.route != "photos/report" }
        assertEquals("profile/login-guide/{source}", navigation.currentDestination!!.route)
        assertEquals("report-creation", navigation.currentBackStackEntry!!.arguments!!.getString("source"))
        assertTrue(server.reports.isEmpty())
    }
}
