package unnamed

/** A connected stream and its device's model. */
class ConnectedStream(val device: StreamDevice)
