package unnamed

import java.io.Closeable
import java.io.InputStream

/** A stream being read; closing it closes the stream. */
class ReadableWrapper(@JvmField val stream: InputStream) : Closeable {
    fun readBytes(): ByteArray = stream.readBytes()

    override fun close() {
        stream.close()
    }
}
