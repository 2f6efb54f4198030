package unnamed

import org.json.JSONObject

/**
 * Feedback for the signed-in account: sending messages (FeedbackSubmitter), listing the ones sent,
 * with their attachments addressed through the public feedback API, and deleting them.
 */
class AuthMeFeedbackService(
    val authRepository: AuthAccountRepository,
    val feedbackParser: FeedbackParser,
    val attachmentFactory: FeedbackAttachmentFactory,
) {
    /** The signed-in account; fails with SessionUnavailableException when no one is signed in. */
    suspend fun fetchMainAccount(): AccountSession = authRepository.requireSession()

    /** The messages the signed-in account has sent. Records without an id are dropped. */
    suspend fun listFeedback(): List<RemoteFeedbackRecord> {
        val account = fetchMainAccount()
        val token = authRepository.feedbackToken("list")
        val base = feedbackParser.endpoint("feedback")
        val answer = feedbackParser.callFeedbackRemoteSource.getWithToken(
            base,
            mapOf("userId" to account.profile.id),
            token,
            ResponseParser(28),
        ) as JSONObject
        return FeedbackJsonUtil.objects(answer.optJSONArray("data"))
            .mapNotNull { FeedbackParser.parseFeedback(it, base, token) }
    }

    /** Deletes the signed-in account's messages [ids] (the messages list's delete), one request each. */
    suspend fun deleteFeedback(ids: List<String>) {
        val account = fetchMainAccount()
        val token = authRepository.feedbackToken("delete")
        val base = feedbackParser.endpoint("feedback")
        for (id in ids) {
            feedbackParser.callFeedbackRemoteSource.deleteWithToken(FeedbackParser.appendEncodedSegment(base, id),
                mapOf("userId" to account.profile.id), token, ResponseParser(28))
        }
    }
}
