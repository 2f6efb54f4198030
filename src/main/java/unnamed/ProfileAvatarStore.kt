/*
 * Holds one current avatar entry in a StateFlow and links locally cached image bytes to an
 * uploaded avatar URL. cacheAvatar installs a new entry with a fresh id and no URL. saveAvatar
 * sets the URL on the current entry only if its id matches, then passes the entry's cached bytes
 * to storage. loadCachedAvatar reads bytes from storage on the IO dispatcher and installs them
 * unless the current entry for that user is to be kept. Ids come from one counter, so each created
 * entry gets a new id.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileAvatarStore(
    val uploader: AvatarStorage
) {
    val idCounter = AtomicLong(0L)
    val state = MutableStateFlow<AvatarEntry?>(null)
    val stateFlow = state.asStateFlow()

    suspend fun saveAvatar(accountId: Long, userId: String, avatarUrl: String) {
        require(!userId.isBlank()) { "Account user ID is required" }
        require(!avatarUrl.isBlank()) { "Uploaded avatar URL is required" }
        // update may re-run this lambda under contention. Only an entry whose id equals accountId
        // gets the new URL: with current id 3, accountId 3 replaces the URL, while accountId 4
        // leaves state as it was.
        state.update { current ->
            if (current != null && current.id == accountId) {
                AvatarEntry(current.id, current.userId, current.name, avatarUrl, current.source)
            } else {
                current
            }
        }
        // State is read again after the update because another writer may have replaced the entry
        // in the meantime. The id check stops bytes from being saved under a different entry.
        val entry = state.value ?: return
        if (entry.id != accountId) return
        // Only a CachedAvatar source carries bytes to save; any other source ends the call with
        // the URL already set.
        val cached = entry.source as? CachedAvatar ?: return
        val bytes = cached.bytes
        try {
            uploader.save(userId, avatarUrl, bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val level = AppConfig.logConfig.minLevel
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.log(LogLevel2.WARN, "ProfileAvatarPreviewStore", "Profile avatar local cache save failed", e)
            }
        }
    }

    /**
     * The returned id is the value that saveAvatar compares with its accountId, and it replaces
     * any current entry unconditionally.
     */
    fun cacheAvatar(userId: String, name: String, cached: CachedAvatar): Long {
        require(!userId.isBlank()) { "Account user ID is required" }
        val entryId = idCounter.incrementAndGet()
        val entry = AvatarEntry(entryId, userId, name, null, cached)
        state.value = entry
        return entryId
    }

    suspend fun loadCachedAvatar(userId: String, name: String) {
        if (userId.isBlank() || name.isBlank()) return
        // A failed load is logged and treated like a null result, so state is left unchanged.
        val cached = try {
            withContext(Dispatchers.IO, ImageLoadTask(userId, name, uploader, null, 8)) as ByteArray?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val level = AppConfig.logConfig.minLevel
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.log(LogLevel2.WARN, "ProfileAvatarPreviewStore", "Profile avatar local cache load failed", e)
            }
            null
        }
        if (cached != null) {
            // A new id is taken even when the update below keeps the current entry, so some ids
            // are never published.
            val entryId = idCounter.incrementAndGet()
            val entry = AvatarEntry(entryId, userId, name, name, CachedAvatar(cached))
            // An entry of the same user is kept while its URL is unset or already matches.
            state.update { current ->
                if (current != null && current.userId == userId && (current.url == null || current.url == name)) {
                    current
                } else {
                    entry
                }
            }
        }
    }
}
