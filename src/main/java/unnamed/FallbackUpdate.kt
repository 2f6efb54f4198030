package unnamed

/** An edit of the feedback account's store. Mode 1 signs out: it removes the feedback token, list endpoint and user. */
class FallbackUpdate(val mode: Int) : (MutableMap<ut3, Any?>) -> Unit {
    override fun invoke(values: MutableMap<ut3, Any?>) {
        values.remove(PreferenceKeys.feedbackAccessToken)
        values.remove(PreferenceKeys.feedbackListEndpoint)
        values.remove(PreferenceKeys.feedbackAccountUserId)
    }
}
