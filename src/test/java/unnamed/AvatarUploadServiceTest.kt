/*
 * Drives an avatar upload end to end against a BackendStandIn server. It registers an account,
 * builds an HttpApiClient and a CoroutineRetrier over primary and fallback preference stores, and
 * signs in before building AvatarUploadService. That order matters because the photo source and
 * the auth store read the signed-in account from PrimaryService. The test then checks that the
 * server holds the same bytes under the returned object key and that the account's avatar URL
 * names that object.
 */
package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.standin.BackendStandIn
import java.io.File

/** An avatar uploaded through the service is stored on the server and becomes the signed-in user's avatar. */
@RunWith(RobolectricTestRunner::class)
class AvatarUploadServiceTest {
    @Test
    fun anUploadedAvatarIsStoredAndBoundToTheProfile() = runBlocking {
        BackendStandIn().use { server ->
            val account = server.addAccount("user@example.com", "right-password")
            val primary = PrimaryService(PreferenceStore())
            val tokens = object : PhotoSource {
                override val photos = primary.accounts.map { stored -> stored?.let { PhotoSource.Photo(File(it.token.accessToken)) } }
            }
            val client = HttpApiClient(RuntimeEnvironment.getApplication(), kf3(), Config(server.baseUrl(), "android"), FilePathLoader(tokens))
            // Assigned before login, so the shared AuthorizationHelper already holds this client
            // when the login and upload requests run.
            AuthorizationHelper.client = client
            val fallback = FallbackService(PreferenceStore())
            val retrier = CoroutineRetrier(ServiceEngine(client), RequestSender(primary, fallback))
            login(account.email, AccountRepository(AccountApi(client), primary, retrier), "right-password", false)
            val service = AvatarUploadService(AccountApi(client), AuthStore(primary, fallback), Wrapper2(Delegate(null)), retrier)
            val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2)

            // The double bang fails the test with a NullPointerException if the upload returns
            // null.
            val bound = service.uploadAvatar(bytes, "image/jpeg", "dir/me.jpg")!!

            assertArrayEquals(bytes, server.objects.getValue(bound.objectKey).bytes)
            assertEquals(server.baseUrl() + "objects/" + bound.objectKey, account.avatarUrl)
        }
    }
}
