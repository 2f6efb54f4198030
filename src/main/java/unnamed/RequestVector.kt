package unnamed

/** A growable list read by index through [content] (Compose MutableVector as a queue holds it). */
class RequestVector {
    private val items = ArrayList<Any?>()

    /** The elements, in order, as an array read at once. */
    val content: Array<Any?>
        get() = items.toTypedArray()

    val size: Int
        get() = items.size

    fun add(index: Int, element: Any?) = items.add(index, element)

    fun remove(element: Any?): Boolean = items.remove(element)

    /** Takes every element out, in order. */
    fun takeAll(): List<Any?> {
        val all = ArrayList(items)
        items.clear()
        return all
    }
}
