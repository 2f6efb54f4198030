package unnamed

/** The empty list (kotlin's EmptyList): a list of nothing, so it stands for an empty list of any type. */
object EmptyItems : List<Nothing> by emptyList(), RandomAccess {
    /** The object under the name Kotlin callers read (Java reads the static field). */
    val INSTANCE: EmptyItems get() = this
}
