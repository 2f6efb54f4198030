package unnamed

/**
 * A loggable description of a token: its length and last four characters, never the token.
 */
fun tokenSummary(token: String?): String =
    if (token.isNullOrEmpty()) "token=absent" else "tokenLength=${token.length} tokenTail=${token.takeLast(4)}"
