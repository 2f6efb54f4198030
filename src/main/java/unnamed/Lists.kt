package unnamed

/** List helpers under the names the state machines call them by. */
object Lists {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
