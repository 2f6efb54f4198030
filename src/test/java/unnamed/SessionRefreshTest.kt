/*
 * Runs two sign-in flows against a test server, each building its own AccountRepository over a
 * fresh PrimaryService, which holds the stored account that every later step reads and writes.
 * Each test logs in, has the server end the access token, then runs loadCurrentUser through
 * repository.execute and checks the store afterwards. The first expects the call to succeed with a
 * new token stored; the second expects a WrappedException and an emptied store.
 */
package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.standin.BackendStandIn
import java.io.File

/** Logging in stores the session; a signed-in call whose token the server ended refreshes it through RequestSender's store. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    /**
     * Wires the HTTP client to the server's base URL and gives the same primary to the client's
     * token source and to the RequestSender used by CoroutineRetrier, so whatever a refresh writes
     * is what the test reads back through primary.
     */
    private fun repository(server: BackendStandIn, primary: PrimaryService): AccountRepository {
        // The client signs its calls with the stored account's access token.
        val tokens = object : PhotoSource {
            // A signed-out (null) account maps to a null Photo; otherwise the access token string
            // is wrapped as a File path.
            override val photos = primary.accounts.map { account -> account?.let { PhotoSource.Photo(File(it.token.accessToken)) } }
        }
        val client = HttpApiClient(RuntimeEnvironment.getApplication(), kf3(), Config(server.baseUrl(), "android"), FilePathLoader(tokens))
        val sender = RequestSender(primary, FallbackService(PreferenceStore()))
        return AccountRepository(AccountApi(client), primary, CoroutineRetrier(ServiceEngine(client), sender))
    }

    @Test
    fun anEndedTokenIsRefreshedAndTheCallRetried() = runBlocking {
        BackendStandIn().use { server ->
            server.addAccount("user@example.com", "right-password")
            val primary = PrimaryService(PreferenceStore())
            val repository = repository(server, primary)
            // The e-mail goes in padded with spaces, yet the profile e-mail checked below is the
            // unpadded address.
            val signedIn = login(" user@example.com ", repository, "right-password", true)
            server.expireToken(signedIn.token.accessToken)

            val profile = repository.execute { repository.loadCurrentUser() }

            assertEquals("user@example.com", profile.email)
            // A stored token different from the login's shows that the refresh wrote its new token
            // back into primary.
            assertNotEquals(signedIn.token.accessToken, primary.accounts.readFirst()!!.token.accessToken)
        }
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        BackendStandIn().use { server ->
            server.addAccount("user@example.com", "right-password")
            val primary = PrimaryService(PreferenceStore())
            val repository = repository(server, primary)
            val signedIn = login("user@example.com", repository, "right-password", false)
            server.expireToken(signedIn.token.accessToken)
            // Keeps the ended access token but replaces the refresh value with "unknown" and
            // zeroes both numbers, so the refresh this test expects to be refused has nothing
            // usable to send.
            primary.save(signedIn.copy(token = AuthTokens(signedIn.token.accessToken, 0L, "unknown", 0L)))

            try {
                repository.execute { repository.loadCurrentUser() }
                fail("a refused refresh kept the call going")
            } catch (expired: WrappedException) {
                // The refused refresh must leave primary empty: readFirst returning null is the
                // sign-out being checked.
                assertNull(primary.accounts.readFirst())
            }
        }
    }
}
