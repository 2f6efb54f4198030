package unnamed

import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/** The account endpoints of the app's server, through the app's HTTP client. */
class AccountApi(val client: HttpApiClient) {
    val httpClient: HttpApiClient get() = client
    val http: HttpApiClient get() = client

    /** The signed-in user as the server has it. */
    suspend fun currentUser(): AccountResponse = client.getWithAuth("users/me", parser = ResponseParser(7)) as AccountResponse

    /** Binds the uploaded file [fileKey] to the signed-in user's profile as its avatar. */
    suspend fun updateAvatar(fileKey: String): ReportIdRequest? {
        client.putJson("users/me", JSONObject().put("avatarKey", fileKey), true, ResponseParser(0))
        return ReportIdRequest(fileKey)
    }

    /** updateAvatar for the user [id]: the server binds it to the user the request is signed for. */
    suspend fun updateAvatar(id: String, key: String): ReportIdRequest? = updateAvatar(fileKey = key)

    /** Sets the signed-in user's nickname (the name the user record carries, see AuthJson.parseUser). */
    suspend fun updateUserName(nickname: String) {
        client.putJson("users/me", JSONObject().put("nickname", nickname), true, ResponseParser(0))
    }

    /** Removes the avatar of the user [id] (the signed-in user). */
    suspend fun deleteAvatar(id: String) {
        client.putJson("users/me", JSONObject().put("avatarKey", JSONObject.NULL), true, ResponseParser(0))
    }

    /**
     * The drag role (ChannelNodeLambda is its listening loop): events sent here are a PendingResult (a drag
     * starts), ResultValue deltas, an OffsetValue (it stops) or an ErrorResult (it is cancelled). Null while
     * nothing listens.
     */
    @JvmField
    var exceptionHandler: Channel<Any?>? = null

    /** Where the drags that the loop runs are reported. */
    @JvmField
    var dragListener: DragListener? = null

    /** Runs one drag: [block] (a ChannelNodeLambda of variant 0) feeds each delta to the listener until the drag ends. */
    fun runGuarded(block: su1, completion: Any?): Any? =
        block.j(eu1 { delta -> dragListener?.onDrag(delta as ResultValue); iu5.a }, completion)

    companion object {
        /** A drag started. */
        @JvmStatic
        fun handlePending(owner: AccountApi, start: PendingResult, completion: Any?): Any? {
            owner.dragListener?.onDragStart(start)
            return iu5.a
        }

        /** A drag stopped with [stop]'s velocity. */
        @JvmStatic
        fun handleOffset(owner: AccountApi, stop: OffsetValue, completion: Any?): Any? {
            owner.dragListener?.onDragEnd(stop)
            return iu5.a
        }

        /** A drag was cancelled. */
        @JvmStatic
        fun handleError(owner: AccountApi, completion: Any?): Any? {
            owner.dragListener?.onDragEnd(null)
            return iu5.a
        }

        /** LaunchedEffect(key1, key2) { block }: runs [block] (a suspend block) while the keys stay, restarting it when they change. */
        @JvmStatic
        fun launchEffect(key1: Any?, key2: Any?, block: BiCallback, composer: SlotComposer) {
            ComposeBridge.call(Class.forName("androidx.compose.runtime.EffectsKt"), "LaunchedEffect", key1, key2, block, composer.real, 0)
        }

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            lh0.a(minWidth, maxWidth, minHeight, maxHeight)
    }
}
