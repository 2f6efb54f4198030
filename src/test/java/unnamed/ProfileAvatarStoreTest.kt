package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileAvatarStoreTest {

    /** An avatar saved for a user and URL is read back from the app's avatar cache and emitted by a new store's flow. */
    @Test
    fun theFlowEmitsTheAvatarItsCacheGives() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2)
        val url = "https://example.com/objects/me.jpg"
        val saving = ProfileAvatarStore(AvatarStorage(app))
        saving.saveAvatar(saving.cacheAvatar("user-1", "me", CachedAvatar(bytes)), "user-1", url)

        val loading = ProfileAvatarStore(AvatarStorage(app))
        loading.loadCachedAvatar("user-1", url)

        val entry = loading.stateFlow.value!!
        assertEquals(listOf("user-1", url), listOf(entry.userId, entry.url))
        assertArrayEquals(bytes, (entry.source as CachedAvatar).bytes)
    }
}
