package unnamed

/** No entries by id. */
object EmptyEntryMap : Map<Any?, Any?> by emptyMap() {
    @JvmStatic
    val instance: EmptyEntryMap get() = this
}
