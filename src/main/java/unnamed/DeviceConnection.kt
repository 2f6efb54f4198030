package unnamed

/** The camera's connection as the controller's jobs see it: the frames it delivers. */
class DeviceConnection(@JvmField val frames: FrameStream) {
    /** The frames the camera delivers. */
    class FrameStream(@JvmField val flow: kotlinx.coroutines.flow.Flow<*>)
}
