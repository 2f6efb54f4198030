package unnamed

/** What sending a feedback message gives back: the server's FeedbackSubmission. */
typealias FeedbackSubmitResult = FeedbackSubmission
