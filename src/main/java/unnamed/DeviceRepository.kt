package unnamed

/** The device registry: the device in use and its state. */
class DeviceRepository {
    val deviceState: RegistryState = RegistryState()
}
