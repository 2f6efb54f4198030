package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves the avatar bytes of userId, uploaded to avatarUrl (AvatarStorage.saveAvatar, as a suspend call).
 * saveAvatar's first argument is stored as the account user id, its second as the avatar URL.
 */
suspend fun AvatarStorage.save(userId: String, avatarUrl: String, bytes: ByteArray) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> saveAvatar(userId, avatarUrl, bytes, SaveAvatarContinuation.of(c)) }
}
