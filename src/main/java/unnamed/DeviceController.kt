package unnamed

// The preview's device controls (PreviewRepository) as CoroutineTask4's bodies call them.

/** The camera the preview drives. */
typealias DeviceController = PreviewRepository

/** Switches the camera to mode (a temperature scene); true when the camera took it. */
fun PreviewRepository.selectSource(mode: TemperatureMode, continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { setTempScene(mode) }

/** Fixes the colour bar to lower..upper (locked when enabled). */
fun PreviewRepository.applyRange(upper: Float?, lower: Float?, enabled: Boolean, continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { applyRange(lower, upper, enabled) }

/** Lets the colour bar follow the frame again. */
fun PreviewRepository.Companion.resetRange(repository: PreviewRepository, continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { PreviewRepository.applyDefaultRange(repository) }

/** The colour bar range the camera was last given. */
var PreviewRepository.rangeSettings: ChromaRange?
    get() = chromaRange
    set(value) {
        chromaRange = value
    }

/** The camera's connection: the frames it delivers. */
val PreviewRepository.connection: DeviceConnection
    get() = DeviceConnection(DeviceConnection.FrameStream(frameFlow))

/** Sends command to the camera's session. */
fun PreviewRepository.sendCommand(command: Command, continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { cameraSession.sendCommand(command.format, command.value) }
