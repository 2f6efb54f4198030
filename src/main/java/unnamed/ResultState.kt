package unnamed

/** The outcome of writing a report's PDF: SuccessResult (its path) or FailureResult. */
typealias ResultState = LoadResult
