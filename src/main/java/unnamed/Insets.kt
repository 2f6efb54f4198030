package unnamed

/** The bounds of a packed Constraints value, under the names the layout helpers use (jh0). */
object Insets {
    @JvmStatic
    fun minWidth(constraints: Long): Int = jh0.j(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = jh0.h(constraints)

    @JvmStatic
    fun minHeight(constraints: Long): Int = jh0.i(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = jh0.g(constraints)
}
