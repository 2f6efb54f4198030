package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cs.rision.MyApp
import com.cs.risionview.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/** The login view model from the graph signs in against the stand-in server (CoroutineTask2 11). */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val server = BackendStandIn()
    private lateinit var accounts: AccountRepository

    @After
    fun signOut() {
        // Runs even after a failed test, so the next test's application does not start with this
        // test's account state.
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    private fun viewModel(): LoginViewModel {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // commit() writes synchronously, so the address is stored before the graph and the view
        // model are obtained.
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        accounts = graph.accountRepositoryProvider.get() as AccountRepository
        // A fresh SavedStateHandle per build, so no form state carries over.
        return ViewModelComponentImpl(graph, null, SavedStateHandle()).d44Provider.get() as LoginViewModel
    }

    /**
     * Idles the main looper between checks so updates posted there are applied. It fails with
     * "timed out" after 10 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun rightPasswordSignsInAndSaysSo() {
        server.addAccount("user@example.com", "secret12")
        val model = viewModel()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        model.submit("user@example.com", "secret12")
        waitFor { event.isCompleted }
        // The event has already completed here, so runBlocking only takes its value.
        assertSame(LoginSucceeded.INSTANCE, runBlocking { event.await() })
    }

    @Test
    fun wrongPasswordShowsItsMessage() {
        server.addAccount("user@example.com", "secret12")
        val model = viewModel()
        model.submit("user@example.com", "wrong123")
        // Waits for the message rather than for the submitting flag, which is also false before
        // the request starts.
        waitFor { (model.uiState.value as LoginUiState).messageRes != null }
        assertEquals(R.string.profile_login_email_or_password_incorrect, (model.uiState.value as LoginUiState).messageRes)
        assertFalse((model.uiState.value as LoginUiState).isSubmitting)
    }
}
