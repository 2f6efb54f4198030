package unnamed

/** The data a load read; missing when there was no file to read (the bytes are then empty). */
class LoadedBytes(@JvmField val bytes: ByteArray, @JvmField val missing: Boolean) : LoadResult

/** The result of a load that found its target missing (true) or empty. */
fun LoadResult(missing: Boolean): LoadResult = LoadedBytes(ByteArray(0), missing)
