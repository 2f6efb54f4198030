package unnamed

/** syncSettingWithRetry, with the parameter names the preview uses. */
suspend fun DeviceRepository2.syncSettingWithRetry(
    settingName: String,
    value: Int,
    sender: suspend (Int) -> Boolean,
): Boolean = syncSettingWithRetry(name = settingName, value = value, block = sender)
