/*
 * Runs the change-password confirm of ProfileChangePasswordViewModel against a BackendStandIn
 * server through the app's real dependency graph. The server URL is written to the "server"
 * preferences before the graph is fetched, so the repository talks to this server. The test signs
 * in, fills the form with matching new passwords and invokes the confirm action through a
 * ViewModelAction. It then polls until the server's stored password changes.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cs.rision.MyApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/** The change-password screen's confirm, signed in, against the stand-in server (ApiActionLambda 0). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {
    private val server = BackendStandIn()
    private lateinit var accounts: AccountRepository

    @After
    fun signOut() {
        // Writes an AccountUpdate to the profile store after each test, then shuts the server
        // down.
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    @Test
    fun confirmingTheFormChangesTheServersPassword() {
        val account = server.addAccount("user@example.com", "oldpass12")
        val app = RuntimeEnvironment.getApplication() as MyApp
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        accounts = graph.accountRepositoryProvider.get() as AccountRepository
        runBlocking { login(account.email, accounts, "oldpass12", false) }
        val viewModel = ViewModelComponentImpl(graph, null, SavedStateHandle()).u24Provider.get() as ProfileChangePasswordViewModel
        viewModel.state.value = ProfileChangePasswordFormState("oldpass12", "newpass34", "newpass34", false, false, false, false, null, false, null)

        ViewModelAction(0, viewModel, ProfileChangePasswordViewModel::class.java, "onConfirmClick", "onConfirmClick()V", 0, 0, 22).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // The change completes outside the test's own call, so the loop sleeps and drains the main
        // looper until the server holds the new password; check throws IllegalStateException after
        // ten seconds.
        while (account.password != "newpass34") {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("newpass34", account.password)
    }
}
