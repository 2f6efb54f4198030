package unnamed

/** Told when a stream starts or stops. */
interface StreamListener {
    fun onStreamChanged(streaming: Boolean)
}
