package unnamed

/** ErrorClassifier.wrapError under its named parameters: the error as an ErrorCodeException. */
fun wrapError(throwable: Throwable, errorMessage: String, expectedErrorCodes: Set<Int>): ErrorCodeException =
    ErrorClassifier.wrapError(throwable, errorMessage, expectedErrorCodes)
