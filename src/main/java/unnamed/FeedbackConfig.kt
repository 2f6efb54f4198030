package unnamed

/** The feedback API's settings: the app's server settings. */
typealias FeedbackConfig = Config
