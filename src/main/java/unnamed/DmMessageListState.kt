package unnamed

/** A list screen's content when loading failed, with the failure's error category. */
data class DmMessageListState(val errorCode: ec4) : ListLoadState
