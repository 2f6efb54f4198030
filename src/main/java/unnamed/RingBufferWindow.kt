/*
 * Groups the iterator's items into lists of at most windowSize items, each passed to b. When
 * totalSize is at least windowSize, a plain list is used, and totalSize minus windowSize items are
 * dropped after each full list. Otherwise items go through a ring buffer that grows up to
 * windowSize.
 */
package unnamed

class RingBufferWindow<T>(
    private val windowSize: Int,
    private val totalSize: Int,
    private val initialIterator: Iterator<T>
) {
    suspend fun tu4.collect() {
        // The starting capacity is windowSize, capped at 1024, so a large window does not allocate
        // its full array up front.
        val initialCapacity = if (windowSize <= 1024) windowSize else 1024
        val skip = totalSize - windowSize
        val iterator = initialIterator
        if (skip < 0) {
            var buffer = nj4<T>(0, arrayOfNulls<Any?>(initialCapacity))
            while (true) {
                val capacity = buffer.k
                val array = buffer.j
                if (!iterator.hasNext()) {
                    break
                }
                val item = iterator.next()
                // Throws before writing when every slot is taken.
                if (buffer.b() == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val start = buffer.l
                val size = buffer.m
                array[(start + size) % capacity] = item
                buffer.m = size + 1
                if (buffer.b() == capacity) {
                    if (buffer.m < windowSize) {
                        // Grow the buffer by half its capacity, capped at the window size
                        var newCapacity = capacity + (capacity shr 1) + 1
                        // Example: capacity 10 with window 100 grows to 16, while capacity 80
                        // would give 121 and is capped at 100.
                        if (newCapacity > windowSize) {
                            newCapacity = windowSize
                        }
                        // When the start index l is 0 the array is copied as is; otherwise toArray
                        // fills the new array from the buffer.
                        val newArray = if (buffer.l == 0) array.copyOf(newCapacity) else buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                        buffer = nj4(buffer.m, newArray)
                        continue
                    }
                    // A copy is passed to b because the buffer itself is reused after
                    // d(totalSize).
                    b(ArrayList(buffer))
                    buffer.d(totalSize)
                }
            }
            // After input ends, copies keep being passed while more than totalSize items remain.
            while (buffer.m > totalSize) {
                b(ArrayList(buffer))
                buffer.d(totalSize)
            }
            if (buffer.isNotEmpty()) {
                b(buffer)
            }
        } else {
            var accumulator = ArrayList<T>(initialCapacity)
            var remainingSkip = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (remainingSkip > 0) {
                    remainingSkip--
                } else {
                    accumulator.add(item)
                    if (accumulator.size == windowSize) {
                        b(accumulator)
                        accumulator = ArrayList(windowSize)
                        // Example: windowSize 3 and totalSize 5 give skip 2, so items 1 to 8 yield
                        // [1,2,3] and [6,7,8], with 4 and 5 dropped.
                        remainingSkip = skip
                    }
                }
            }
            // A final list shorter than windowSize is still passed on.
            if (accumulator.isNotEmpty()) {
                b(accumulator)
            }
        }
    }
}
