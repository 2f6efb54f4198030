package unnamed

/** The buffered stream a value is encoded into (ResourceWriter). */
typealias BufferedOutput = java.io.BufferedOutputStream
