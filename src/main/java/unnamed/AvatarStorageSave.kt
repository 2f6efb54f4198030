package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Saves the avatar bytes of userId, uploaded to avatarUrl (AvatarStorage.saveAvatar, as a suspend call). */
suspend fun AvatarStorage.save(userId: String, avatarUrl: String, bytes: ByteArray) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> saveAvatar(avatarUrl, userId, bytes, SaveAvatarContinuation.of(c)) }
}
