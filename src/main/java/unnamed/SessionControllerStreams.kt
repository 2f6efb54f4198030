/*
 * Wraps four controller sources as ValueStream values; each getter calls ValueStream on its source
 * at every read.
 */
package unnamed

/** The session's streams the preview combines. */
val SessionController.deviceStream: ValueStream get() = ValueStream(combinedState)
val SessionController.statusStream: ValueStream get() = ValueStream(busyFlow)
val SessionController.settingsStream: ValueStream get() = ValueStream(host.settingsFlow)
val SessionController.connectionState: ValueStream get() = ValueStream(pendingState)
