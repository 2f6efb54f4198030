package unnamed

/** Takes the events of the overlay settings (LocationSelected: the overlay with the address looked up). */
interface CacheSettings {
    fun onEvent(event: Any)
}
