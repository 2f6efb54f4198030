package unnamed

/** The public feedback API the account repository hands tokens to. */
typealias FeedbackService = FeedbackParser
