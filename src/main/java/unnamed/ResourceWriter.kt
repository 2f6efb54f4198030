package unnamed

class ResourceWriter(factory: StreamFactory, destination: StreamTarget) : FileLoader(factory, destination) {

    /**
     * Encodes [value] into a buffered stream over a newly opened handle, then flushes the handle.
     */
    suspend fun write(value: Any?) {
        // Once closed, the write reports failure and writes nothing.
        if (closeGuard.closed.get()) {
            ErrorLogger.fail("This scope has already been closed.")
        } else {
            // Both the handle and the stream are closed by use, even if encoding throws.
            streamFactory.open(target).use { handle ->
                BufferedOutput(handle.openStream()).use { output ->
                    JobKey.encode(value, output)
                    handle.flush()
                }
            }
        }
    }
}
