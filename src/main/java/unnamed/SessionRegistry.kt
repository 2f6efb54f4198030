package unnamed

/** The sessions an owner has running: each holds a token from [acquire] until [release]. */
class SessionRegistry {
    private val active = LinkedHashSet<SessionToken>()
    private var nextId = 0

    @Synchronized
    fun acquire(): SessionToken = SessionToken(nextId++).also { active.add(it) }

    @Synchronized
    fun release(token: SessionToken) {
        active.remove(token)
    }

    @Synchronized
    fun isActive(token: SessionToken): Boolean = token in active
}
