/*
 * Builds a LoadResult by opening the target through the source and reading it with JobKey.read.
 * Once close() has set the shared flag, load() refuses to run.
 */
package unnamed

import java.io.FileNotFoundException

open class FileLoader(
    private val source: StreamFactory,
    protected val target: StreamTarget
) : LoadSource {

    private val closed = ClosedFlag()

    /** The close flag and the write side of the target's file, for the writer (ResourceWriter). */
    protected val closeGuard: ClosedFlag get() = closed
    protected val streamFactory: WriteStreamFactory get() = WriteStreamFactory

    final override fun close() {
        closed.value.set(true)
    }

    open suspend fun load(): LoadResult {
        if (closed.value.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return try {
            val stream = source.open(target)
            // use closes the wrapper after JobKey.read returns or throws.
            ReadableWrapper(stream).use { wrapper ->
                JobKey.read(wrapper)
            }
        } catch (error: FileNotFoundException) {
            // A missing file yields LoadResult(true) only when the source reports that the target
            // does not exist; otherwise the exception is rethrown.
            if (source.exists(target)) {
                throw error
            }
            LoadResult(true)
        }
    }
}
