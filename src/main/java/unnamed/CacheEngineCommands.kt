/*
 * Three suspend commands, each passing its request's value to the holder's cache engine as
 * brightness, contrast or the enabled flag.
 */
package unnamed

suspend fun setBrightnessCommand(owner: CacheEngineHolder, request: EvictRequest) {
    owner.cacheEngine.setBrightness(request.value)
}

suspend fun setContrastCommand(owner: CacheEngineHolder, request: PurgeRequest) {
    owner.cacheEngine.setContrast(request.value)
}

suspend fun setEnabledCommand(owner: CacheEngineHolder, request: SetFlagRequest) {
    owner.cacheEngine.setEnabled(request.value)
}
