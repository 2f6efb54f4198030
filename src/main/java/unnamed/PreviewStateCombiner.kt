package unnamed

/**
 * Combines the session's latest values into one list, in stream order. With four values (super
 * resolution on, its scale, the fusion session's state, the device) it gives the super resolution
 * in force: on only while switched on, a device is connected and no fusion session runs.
 */
class PreviewStateCombiner(val host: Any?, completion: Any?) :
    suspend (Array<Any?>) -> Any?, suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()

    override suspend fun invoke(on: Any?, scale: Any?, session: Any?, device: Any?): Any? =
        SuperResolutionState(
            (scale as? Number)?.toInt() ?: 4,
            on == true && device != null && session != SessionLifecycle.Running,
        )
}
