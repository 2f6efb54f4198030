package unnamed

/** The client the public feedback API is reached through. */
val FeedbackParser.callFeedbackRemoteSource: HttpApiClient
    get() = session

/** The public feedback API's address for an endpoint. */
fun FeedbackParser.endpoint(endpoint: String): String = buildApiUrl(endpoint)

/** Sends a multipart feedback message; fields keep their order. */
suspend fun HttpApiClient.postMultipart(
    url: String,
    fields: Map<String, String>,
    files: List<MultipartFilePart>,
    parser: ResponseParser,
): FeedbackSubmitResult = postMultipart(url, LinkedHashMap(fields), ArrayList(files), parser) as FeedbackSubmitResult
