package unnamed

/** The device registry: the device in use and its state. */
class DeviceRepository {
    val deviceState: RegistryState = RegistryState()

    /**
     * A request of two strings to the device registry, as SwitchableTask's case 0 forwards it. No
     * file tells what the registry does with it, so it answers with Unit.
     */
    suspend fun request(first: String, second: String): Any = Unit
}
