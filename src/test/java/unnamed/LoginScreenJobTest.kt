package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cs.rision.MyApp
import com.cs.risionview.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/** The sign-in screen's view model as the app graph builds it, driven by the form's own handlers, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenJobTest {
    private lateinit var server: BackendStandIn
    private lateinit var accounts: AccountRepository
    private lateinit var viewModel: PasswordViewModel

    @Before
    fun setUp() {
        server = BackendStandIn()
        server.addAccount("user@example.com", "secret12")
        val app = RuntimeEnvironment.getApplication() as MyApp
        // commit() stores the address synchronously before the graph is obtained.
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        accounts = graph.accountRepositoryProvider.get() as AccountRepository
        viewModel = ViewModelComponentImpl(graph, null, SavedStateHandle()).kb5Provider.get() as PasswordViewModel
    }

    @After
    fun tearDown() {
        accounts.profileStore.store.update(AccountUpdate(0, true))
        server.close()
    }

    private fun type(email: String, password: String) {
        // Each call fetches the handler for one form event and invokes it with the typed value, as
        // the text fields would.
        LoginScreenHost.Handlers.reference(viewModel, "onEmailChange", 15).invoke(email)
        LoginScreenHost.Handlers.reference(viewModel, "onPasswordChange", 16).invoke(password)
    }

    private fun form() = viewModel.uiState.value as PasswordState

    private fun waitForAnswer() {
        val deadline = System.currentTimeMillis() + 10_000
        // Either outcome ends the wait. A wrong password, for example, leaves loggedIn false but
        // sets transientMessageRes, so the loop stops.
        while (!form().loggedIn && form().transientMessageRes == null) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Sign-in first asks for the agreement; accepting it logs in, and the account is saved. */
    @Test
    fun acceptingTheAgreementSignsInAndSavesTheAccount() {
        type("user@example.com", "secret12")
        LoginScreenHost.Handlers.action(viewModel, "submit", 24).invoke()
        // Submitting without the agreement leaves the form loading and nothing saved, because the
        // agreement has to be answered before sign-in proceeds.
        assertTrue(form().loading)
        assertNull(accounts.profileStore.current())

        // Confirming the agreement lets the pending sign-in go on to the server.
        LoginScreenHost.Handlers.action(viewModel, "onAgreementConfirm", 26).invoke()
        waitForAnswer()

        assertTrue(form().loggedIn)
        assertEquals("user@example.com", accounts.profileStore.current()!!.profile.email)
    }

    /** A wrong password is refused by the server: the failure message shows and nothing is saved. */
    @Test
    fun aWrongPasswordShowsTheFailureAndSavesNothing() {
        type("user@example.com", "wrong123")
        // The agreement is accepted before submit, so the wrong password reaches the server in a
        // single step.
        LoginScreenHost.Handlers.reference(viewModel, "onAgreementChange", 14).invoke(true)
        LoginScreenHost.Handlers.action(viewModel, "submit", 24).invoke()
        waitForAnswer()

        assertFalse(form().loggedIn)
        assertEquals(R.string.profile_login_failed, form().transientMessageRes)
        // The failed sign-in leaves the profile store empty.
        assertNull(accounts.profileStore.current())
    }
}
