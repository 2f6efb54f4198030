package unnamed

/**
 * A fixed-capacity ring buffer over j: l is the index of the first item, m the item count, k the
 * capacity. b() is the size and d(n) drops the first n items.
 */
class nj4<T>(size: Int, @JvmField val j: Array<Any?>) : AbstractList<T>(), RandomAccess {
    @JvmField
    val k: Int = j.size

    @JvmField
    var l: Int = 0

    @JvmField
    var m: Int = size

    init {
        require(size >= 0 && size <= k) { "ring buffer filled size: $size cannot be larger than the buffer size: $k" }
    }

    override val size: Int
        get() = m

    fun b(): Int = m

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= m) throw IndexOutOfBoundsException("index: $index, size: $m")
        return j[(l + index) % k] as T
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < m) array.copyOf(m) else array as Array<E?>
        for (i in 0 until m) {
            result[i] = j[(l + i) % k] as E
        }
        if (result.size > m) result[m] = null
        return result as Array<E>
    }

    /** Removes the first n items. */
    fun d(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= m) { "n shouldn't be greater than the buffer size: n = $n, size = $m" }
        for (i in 0 until n) {
            j[(l + i) % k] = null
        }
        if (n > 0) {
            l = (l + n) % k
            m -= n
        }
    }
}
