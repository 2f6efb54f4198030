package unnamed

/** No entries. */
object EmptyEntries : List<Any?> by emptyList() {
    @JvmStatic
    val instance: EmptyEntries get() = this
}
