package unnamed

import java.io.Closeable
import java.io.FileOutputStream
import java.io.OutputStream

/** Opens targets' files for writing (the write side of StreamFactory). */
object WriteStreamFactory {
    fun open(target: StreamTarget): WriteHandle = WriteHandle(FileOutputStream(target.file))
}

/** An open file written through [openStream]; [flush] syncs what was written to the disk. */
class WriteHandle(private val output: FileOutputStream) : Closeable {
    fun openStream(): OutputStream = output

    fun flush() {
        output.fd.sync()
    }

    override fun close() {
        output.close()
    }
}
