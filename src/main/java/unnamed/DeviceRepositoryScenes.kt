package unnamed

/** Applies a temperature scene on the camera; false when it refused. */
suspend fun DeviceRepository2.applyTempScene(mode: TemperatureMode): Boolean = applyDetectionMode(mode)
