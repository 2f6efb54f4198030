package unnamed

import kotlinx.coroutines.withContext

/** AvatarStorage.saveAvatar as a suspend call: writes the avatar's bytes and URL for the user. */
suspend fun AvatarStorage.save(userId: String, avatarUrl: String, bytes: ByteArray) {
    withContext(SafeDispatcher.instance, SuspendTask(avatarUrl, userId, bytes, this, null, 4))
}
