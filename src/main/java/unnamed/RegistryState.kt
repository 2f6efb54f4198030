package unnamed

/** The registry's active device, null when none. */
class RegistryState {
    @Volatile
    var activeDevice: ActiveDevice? = null
}
