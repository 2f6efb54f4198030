package unnamed

/** The parser a DELETE request is answered through: the app's ResponseParser. */
typealias DeleteResponseParser = ResponseParser
