package unnamed

/** What a session holder carries for the session it runs: the running session's tag ([handle]). */
class SessionAttachment {
    @JvmField
    var handle: Any? = null
}
