package unnamed

/** The parser a multipart request is answered through: the app's ResponseParser. */
typealias KhQueueItem = ResponseParser
