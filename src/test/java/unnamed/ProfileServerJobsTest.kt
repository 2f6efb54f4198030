package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cs.rision.MyApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/** The profile screens' view models as the app graph builds them, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileServerJobsTest {
    private lateinit var server: BackendStandIn
    private lateinit var account: BackendStandIn.Account
    private lateinit var accounts: AccountRepository
    private lateinit var viewModels: ViewModelComponentImpl

    @Before
    fun signIn() {
        // A fresh server per test, so reports and stored objects from one test never reach
        // another.
        server = BackendStandIn()
        account = server.addAccount("user@example.com", "pw")
        val app = RuntimeEnvironment.getApplication() as MyApp
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        accounts = graph.accountRepositoryProvider.get() as AccountRepository
        // runBlocking holds setup until login finishes, so every view model built next sees a
        // signed-in account.
        runBlocking { login(account.email, accounts, "pw", false) }
        viewModels = ViewModelComponentImpl(graph, null, SavedStateHandle())
    }

    @After
    fun signOut() {
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    /**
     * Drains the main looper and sleeps 20 ms per round while background work runs in real time.
     * It throws "timed out" once 10 seconds pass, which is at most about 500 rounds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** A picture picked on the account screen is uploaded, stored, and becomes the profile's avatar. */
    @Test
    fun aPickedAvatarIsUploadedAndBoundToTheProfile() {
        val viewModel = viewModels.g04Provider.get() as ProfileAccountViewModel
        // The first two bytes are the JPEG start-of-image marker, followed by two further bytes.
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 5, 6)

        viewModel.onImageSelected(AvatarPayload(bytes)) { AvatarImage(bytes) }
        idleUntil { !viewModel.uiState.value.isUploading }

        assertEquals(null, viewModel.uiState.value.messageRes)
        // The server's stored object key is the last path segment of the avatar url it recorded,
        // so a url ending in "/k1" looks up "k1".
        val key = account.avatarUrl!!.substringAfterLast("/")
        assertArrayEquals(bytes, server.objects.getValue(key).bytes)
        // The locally stored profile must carry the same url as the server, showing the upload
        // result reached the profile store as well.
        assertEquals(account.avatarUrl, accounts.profileStore.current()!!.profile.avatarUrl)
    }

    /** The favourites list loads the account's saved reports from the server, each selectable by its id. */
    @Test
    fun theFavouritesListShowsTheSavedReports() {
        // Seeded before the view model exists, so the first load already finds it.
        server.reports["7"] = JSONObject().put("id", "7").put("name", "Roof").put("capturedAt", "2026-01-02T03:04:05Z")
        val viewModel = viewModels.zg4Provider.get() as ProfileFavoritesViewModel

        viewModel.load()
        idleUntil { !viewModel.loading }

        val state = viewModel.uiState.value
        assertEquals("Roof", ((state.listState as NonEmptyListWrapper).items.single() as RemoteReportSummary).reportName)
        assertEquals(setOf("7"), state.collectIds())
    }

    /**
     * The favourites' next page (ItemLoaderCoroutine) appends the server's further reports and stops
     * offering more once all are held; a load for a superseded request changes nothing.
     */
    @Test
    fun theNextFavouritesPageAppendsTheRestAndAStaleOneIsDropped() {
        // 25 reports, more than the first load holds, so canLoadMore must be true afterwards.
        for (i in 1..25) server.reports["$i"] = JSONObject().put("id", "$i").put("name", "R$i").put("capturedAt", "2026-01-02T03:04:05Z")
        val viewModel = viewModels.zg4Provider.get() as ProfileFavoritesViewModel
        viewModel.load()
        idleUntil { !viewModel.loading }
        assertEquals(true, viewModel.uiState.value.canLoadMore)

        // requestId - 1 names an older request. Its result must be dropped, so the list stays at
        // the first page's 20 items.
        runBlocking { ItemLoaderCoroutine(viewModel, viewModel.pageIndex, viewModel.requestId - 1).run() }
        assertEquals(20, viewModel.uiState.value.items.size)

        // With the current request id, the remaining 5 are appended: 20 + 5 = 25 distinct ids,
        // nothing left to load, and pageIndex then reads 3.
        runBlocking { ItemLoaderCoroutine(viewModel, viewModel.pageIndex, viewModel.requestId).run() }
        val state = viewModel.uiState.value
        assertEquals((1..25).map { "$it" }.toSet(), state.items.map { it.id }.toSet())
        assertEquals(false, state.canLoadMore)
        assertEquals(3, viewModel.pageIndex)
    }
}
