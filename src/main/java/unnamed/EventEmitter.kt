package unnamed

/** The job that runs the device-binding loop. */
typealias EventEmitter = kotlinx.coroutines.Job
