package unnamed

/** No entries. */
object EmptyEntries : List<Any?> by emptyList() {
    @JvmStatic
    val instance: EmptyEntries get() = this

    /** The same object under the name CoroutineBody reads. */
    val INSTANCE: EmptyEntries get() = this
}
