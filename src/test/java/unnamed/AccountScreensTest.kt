/*
 * Drives the account screens of MainActivity in Robolectric against a test backend server, reading
 * and clicking Compose semantics nodes rather than views. Setup stores the server's base_url in
 * the app's preferences and signs in through the app's AccountRepository. It then starts
 * MainActivity with a USB attach intent and taps the profile tab and the account row. Each test
 * taps, types into SetText nodes and polls with idleUntil until an expected label shows, then
 * checks both the server's records and the screen. Teardown destroys the activity, updates the
 * profile store and closes the server.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import com.cs.risionview.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

/**
 * The account pages, from MainActivity (through MyApp) signed in against the stand-in server: the profile tab's
 * account row opens the account page; from it the user name, the password and the account itself are changed,
 * and sign-out leaves for the profile signed out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private lateinit var server: BackendStandIn
    private lateinit var account: BackendStandIn.Account
    private lateinit var accounts: AccountRepository
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on each use, so it is the instance the controller currently
     * holds.
     */
    private val activity: MainActivity get() = controller.get()

    @Before
    fun signInAndOpenTheAccount() {
        server = BackendStandIn()
        account = server.addAccount("user@example.com", "oldpass12")
        val app = RuntimeEnvironment.getApplication() as MyApp
        // commit writes synchronously, so the URL is stored before the sign-in below runs.
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
        // The repository comes from the app's own entry point, so the sign-in lands on the
        // instance the screens use.
        accounts = (HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent).accountRepositoryProvider.get() as AccountRepository
        // runBlocking waits for login to finish before the activity is built, so the profile opens
        // signed in.
        runBlocking { login(account.email, accounts, "oldpass12", false) }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup()
        ShadowLooper.idleMainLooper()
        tap(activity.getString(R.string.nav_profile))
        // The account row is found by the email it shows.
        tap(account.email)
    }

    @After
    fun signOut() {
        // The activity ends, so that no frame of it is left waiting when the next test's starts.
        controller.pause().stop().destroy()
        // A second of idling lets the work that destroy posted run before the store is updated and
        // the server closes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        accounts.profileStore.store.update(AccountUpdate(0, true))
        // The server is closed only after the activity is gone.
        server.close()
    }

    /** The screen's root, laid out (as a frame would: content composed in layout, such as the sign-in form's, is there). */
    private fun root(): RootForTest = SemanticsTreeSupport.composeView(activity.window.decorView).also { it.measureAndLayoutForTest() }

    /**
     * Each call lays out a fresh root, so the texts reflect the current screen.
     */
    private fun texts(): List<String> = SemanticsTreeSupport.texts(root())

    private fun tap(label: String, root: RootForTest = root()) {
        // first throws NoSuchElementException when no clickable carries the label, which fails the
        // test at the missing label.
        val node = SemanticsTreeSupport.clickables(root).first { SemanticsTreeSupport.texts(it).contains(label) }
        SemanticsTreeSupport.click(node)
        // One second of idling lets the navigation and recomposition the click posted run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Collects nodes with a SetText action depth-first in tree order, so callers can destructure
     * the fields by position, for example old, new and confirm.
     */
    private fun fields(node: SemanticsNode = root().semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.SetText)) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    private fun type(field: SemanticsNode, text: String) {
        // Sets the text through the semantics action rather than key events; the node was picked
        // for having SetText.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun idleUntil(done: () -> Boolean) {
        // A ten-second deadline, checked before each round of idling.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message lists the screen's texts at that moment.
            check(System.currentTimeMillis() < deadline) { "timed out: " + texts() }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // After the condition holds, one more second of idling lets the rest of that transition
        // settle before the test reads the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private val signInText get() = activity.getString(R.string.profile_sign_in)

    @Test
    fun theAccountRowOpensTheAccountPageWithTheAccount() {
        // The nickname changes only on the server and is then reloaded, so "Ann" on screen can
        // only come from the server.
        server.accounts.getValue(account.email).nickname = "Ann"
        runBlocking { accounts.loadCurrentUser() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.profile_account), "Ann", account.email,
            activity.getString(R.string.profile_account_avatar), activity.getString(R.string.profile_change_password),
            activity.getString(R.string.profile_delete_account), activity.getString(R.string.profile_account_sign_out))))
    }

    @Test
    fun theUserNameIsChangedAndShown() {
        tap(activity.getString(R.string.profile_account_user_name))
        type(fields().single(), "Bob")
        tap(activity.getString(R.string.profile_account_save))
        // The sign-out label shows that the account page is back after the save.
        idleUntil { texts().contains(activity.getString(R.string.profile_account_sign_out)) }

        assertEquals("Bob", account.nickname)
        assertTrue(texts().toString(), texts().contains("Bob"))
    }

    @Test
    fun thePasswordIsChangedThroughTheFormAndSignsInAfter() {
        tap(activity.getString(R.string.profile_change_password))
        // The form's three fields in tree order: old password, new password and confirmation.
        val (old, new, confirm) = fields()
        type(old, "oldpass12")
        type(new, "newpass34")
        type(confirm, "newpass34")
        tap(activity.getString(R.string.confirm))
        // the sign-in page follows once the change went through
        idleUntil { texts().contains(activity.getString(R.string.profile_login_remember)) }
        // The server's record holds the new password.
        assertEquals("newpass34", account.password)

        // The sign-in page's two fields in order: email and password.
        val (email, password) = fields()
        type(email, account.email)
        type(password, "newpass34")
        tap(signInText)
        // The confirm button sits in a dialog's own window, so its root is taken from the dialog's
        // decor view rather than from the activity's.
        tap(activity.getString(R.string.confirm), SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().window!!.decorView))
        // The about label marks the signed-in profile page.
        idleUntil { texts().contains(activity.getString(R.string.profile_about)) }
        assertTrue(texts().toString(), texts().contains(account.email))
    }

    @Test
    fun theAccountIsDeletedWithTheCodeAndTheProfileShowsSignedOut() {
        tap(activity.getString(R.string.profile_delete_account))
        tap(activity.getString(R.string.profile_delete_send_code))
        // Codes are keyed by email plus " deactivate_account", so this waits until the server has
        // received the send-code request.
        idleUntil { server.codes.containsKey(account.email + " deactivate_account") }
        // The page has a single field, which takes the code the server issued.
        type(fields().single(), server.codes.getValue(account.email + " deactivate_account"))
        tap(activity.getString(R.string.confirm))
        idleUntil { texts().contains(signInText) }

        assertFalse(server.accounts.containsKey(account.email))
        // current() returning null means the app holds no signed-in profile.
        assertNull(accounts.profileStore.current())
    }

    @Test
    fun signOutReturnsToTheProfileSignedOut() {
        tap(activity.getString(R.string.profile_account_sign_out))
        // The sign-in label shows that the profile page is back in its signed-out state.
        idleUntil { texts().contains(signInText) }

        assertNull(accounts.profileStore.current())
        assertTrue(texts().contains(activity.getString(R.string.profile_about)))
    }
}
