package unnamed

/** The signed-in account's stored login: its profile and its tokens (credentials). */
typealias AccountSession = LoginResult
