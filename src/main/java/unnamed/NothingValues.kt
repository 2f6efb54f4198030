package unnamed

/** Reached where a call that never returns normally returned. */
object NothingValues {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("A call that never returns normally returned")
}
